package sticker;

import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker's drag handle: dragging it away from or towards the sticker's centre scales the
 * sticker, kept in 0.9 to 3.0 for a dimension label (mode 0) and 0.9 to 3.5 for an image (mode 1),
 * the same bounds as the pinch.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final int mode;
    public final View sticker;
    public float startDistance;
    public float startScale;

    public DragTouchListener(int mode, View sticker) {
        this.mode = mode;
        this.sticker = sticker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int[] origin = new int[2];
        this.sticker.getLocationOnScreen(origin);
        float dx = event.getRawX() - (origin[0] + this.sticker.getWidth() / 2f);
        float dy = event.getRawY() - (origin[1] + this.sticker.getHeight() / 2f);
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.startDistance = Math.max(distance, 1f);
                this.startScale = this.mode == 0 ? ((TextStickerView) this.sticker).scale : ((ImageStickerView) this.sticker).scale;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float scale = this.startScale * distance / this.startDistance;
                if (this.mode == 0) {
                    ((TextStickerView) this.sticker).setscale(Math.max(0.9f, Math.min(scale, 3.0f)));
                } else {
                    ((ImageStickerView) this.sticker).setscale(Math.max(0.9f, Math.min(scale, 3.5f)));
                }
                return true;
            }
            default:
                return true;
        }
    }
}
