package sticker;

/**
 * A sticker placed on the canvas. index is its type: the drawable id, or 88 for a text sticker.
 */
public final class CanvasItem {
    public final ImageStickerView sticker;
    public boolean selectable;
    public final int index;
    public final boolean isText;

    public CanvasItem(ImageStickerView sticker, boolean selectable, int index, boolean isText) {
        this.sticker = sticker;
        this.selectable = selectable;
        this.index = index;
        this.isText = isText;
    }

    public final ImageStickerView getSticker() {
        return this.sticker;
    }
}
