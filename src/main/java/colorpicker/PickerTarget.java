package colorpicker;

/**
 * What the colour picker paints: the preview view and the ColorPickerHost of the note screen.
 */
public final class PickerTarget {
    public Object view;
    public Object host;
}
