package app.drawing;

import sticker.TextStickerView;

/** A text sticker together with a selection flag. */
public final class LayerHolder {
    /**
     * Same value as getLayer(); the field is public and can also be written directly.
     */
    public TextStickerView layer;
    public boolean selected;

    public final TextStickerView getLayer() { return layer; }
}
