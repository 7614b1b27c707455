package app.color;

/** Told the colour that the user picked. */
public interface ColorChangeListener {
    void onColorChanged(int color);
}
