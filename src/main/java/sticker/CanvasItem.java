package sticker;

/**
 * A sticker placed on the canvas. index is its type: the drawable id, or 88 for a text sticker.
 * The canvas and the sticker listeners name the view sticker or view, and the flag given at
 * placing selectable or hasView; each pair holds one value.
 */
public final class CanvasItem {
    public final ImageStickerView sticker;
    public final ImageStickerView view;
    public final boolean selectable;
    public final boolean hasView;
    public final int index;
    public final boolean isText;

    public CanvasItem(ImageStickerView sticker, boolean selectable, int index, boolean isText) {
        this.sticker = sticker;
        this.view = sticker;
        this.selectable = selectable;
        this.hasView = selectable;
        this.index = index;
        this.isText = isText;
    }

    public final ImageStickerView getSticker() {
        return this.sticker;
    }

    public final ImageStickerView getView() {
        return this.view;
    }
}
