/*
 * Reacts to touches on a sticker's handle, and every event is reported as handled. Mode 0 works
 * out the label's rotation again on each move, from the finger's position relative to the label's
 * centre on screen. Any other mode waits for the finger to lift, then takes the image sticker out
 * of its parent view and removes every canvas sticker entry that points to that view.
 */
package sticker;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.talnevel.planner.Vector_Canvas;

/**
 * A sticker's corner handle. Mode 0 (dimension label) turns the label to follow the finger around
 * its centre; mode 1 (image sticker) removes the sticker when the finger is lifted.
 */
public final class HandleTouchListener implements View.OnTouchListener {
    public final View sticker;
    public final int mode;

    public HandleTouchListener(View sticker, int mode) {
        this.sticker = sticker;
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (this.mode) {
            case 0: {
                TextStickerView label = (TextStickerView) this.sticker;
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    int[] origin = new int[2];
                    label.getLocationOnScreen(origin);
                    float centerX = origin[0] + label.getWidth() / 2f;
                    float centerY = origin[1] + label.getHeight() / 2f;
                    // The angle is measured from the centre to the finger and set as an absolute
                    // rotation, not added to the earlier one. A finger straight to the right of
                    // the centre gives 0 degrees; straight below gives 90, because screen y grows
                    // downwards.
                    float angle = (float) Math.toDegrees(Math.atan2(event.getRawY() - centerY, event.getRawX() - centerX));
                    label.setrotation(angle);
                }
                return true;
            }
            // Every mode other than 0 comes here.
            default: {
                ImageStickerView image = (ImageStickerView) this.sticker;
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ViewGroup parent = (ViewGroup) image.getParent();
                    if (parent != null) {
                        parent.removeView(image);
                    }
                    // Runs backwards so that removals do not skip entries, and matches the entry's
                    // sticker by reference.
                    for (int i = Vector_Canvas.layoutStickers.size() - 1; i >= 0; i--) {
                        if (((CanvasItem) Vector_Canvas.layoutStickers.get(i)).sticker == image) {
                            Vector_Canvas.layoutStickers.remove(i);
                        }
                    }
                }
                return true;
            }
        }
    }
}
