package app.color;

/** The colour picker view that its swatch list and shade panels report to (ColorView). */
public interface ColorPickerHost {
}
