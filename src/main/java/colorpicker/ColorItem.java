/*
 * One palette color with a selection flag; equality compares only the color, so the flag is
 * ignored.
 */
package colorpicker;

public final class ColorItem {
    public int color;
    public boolean selected;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ColorItem)) {
            return false;
        }
        return ((ColorItem) obj).color == this.color;
    }
}
