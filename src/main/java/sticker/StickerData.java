package sticker;

import android.graphics.drawable.Drawable;

/**
 * One undo/redo record of a sticker: its place, scale and turn, and its text (text sticker) or
 * drawable (image sticker). type is the drawable id, or 88 for a text sticker.
 */
public final class StickerData {
    public final ImageStickerView view;
    public final Float x;
    public final Float y;
    public final Float scale;
    public final Float rotation;
    public String text;
    public Drawable drawable;
    public final boolean selected;
    public final int type;
    // The sticker view reads the kind of the last record under this name: the same value as type.
    public final int groupId;

    public StickerData(ImageStickerView view, Float x, Float y, Float scale, Float rotation, String text, boolean selected, int type) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.text = text;
        this.selected = selected;
        this.type = type;
        this.groupId = type;
    }

    public StickerData(ImageStickerView view, Float x, Float y, Float scale, Float rotation, Drawable drawable, boolean selected, int type) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.rotation = rotation;
        this.drawable = drawable;
        this.selected = selected;
        this.type = type;
        this.groupId = type;
    }
}
