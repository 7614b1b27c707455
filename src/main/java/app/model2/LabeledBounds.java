/*
 * Mutable holder pairing a text label with an offset and size.
 */
package app.model2;

public final class LabeledBounds {
    public String label;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
}
