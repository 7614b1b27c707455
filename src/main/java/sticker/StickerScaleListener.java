/*
 * Pinch-to-scale callbacks shared by both sticker types: mode 0 targets a TextStickerView and mode
 * 1 an ImageStickerView. The view is cast on each call, so a mismatched mode throws
 * ClassCastException. Each scale step multiplies the sticker's scale by the detector's factor and
 * clamps the result. Both the start of the pinch and each step turn dragging off, and the end of
 * the pinch schedules a TaskRunnable 1.5 seconds later.
 */
package sticker;

import app.listeners.TaskRunnable;

import android.os.Handler;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;


public final class StickerScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int mode;
    public final View view;

    public StickerScaleListener(View v, int mode) {
        super();
        this.mode = mode;
        this.view = v;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        switch (this.mode) {
            case 0: {
                Log.e("Zoom Checker", "Gesture Dector onScale");
                float scaleFactor = detector.getScaleFactor();
                TextStickerView sticker = (TextStickerView) this.view;
                sticker.scale *= scaleFactor;
                sticker.scale = Math.max(0.9f, Math.min(sticker.scale, 3.0f));
                Log.e("scalefactor", "scaleFactor: " + sticker.scale);
                Log.e("scalling_track", "scalling on detector");
                sticker.setScaleX(sticker.scale);
                sticker.setScaleY(sticker.scale);
                sticker.moveEnabled = false;
                // Returning false while pointerDown is unset tells the detector the event was not
                // handled, so it keeps accumulating span change and the next factor is measured
                // from the last handled step.
                return sticker.pointerDown;
            }
            case 1: {
                Log.e("Zoom Checker", "Gesture Dector onScale");
                float scaleFactor = detector.getScaleFactor();
                ImageStickerView sticker = (ImageStickerView) this.view;
                sticker.scale *= scaleFactor;
                sticker.scale = Math.max(0.9f, Math.min(sticker.scale, 3.5f));
                Log.e("scalefactor", "scaleFactor: " + sticker.scale);
                Log.e("scalling_track", "scalling on detector");
                sticker.setScaleX(sticker.scale);
                sticker.setScaleY(sticker.scale);
                sticker.moveEnabled = false;
                return sticker.pointerDown;
            }
            default: {
                return true;
            }
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        switch (this.mode) {
            case 0: {
                ((TextStickerView) this.view).moveEnabled = false;
                return super.onScaleBegin(detector);
            }
            case 1: {
                ((ImageStickerView) this.view).moveEnabled = false;
                return super.onScaleBegin(detector);
            }
            default: {
                return super.onScaleBegin(detector);
            }
        }
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        switch (this.mode) {
            case 0: {
                // new Handler() binds to the calling thread's looper, which is the UI thread for
                // gesture callbacks; mode 0 posts TaskRunnable code 6 and mode 1 posts code 7.
                new Handler().postDelayed(new TaskRunnable(6, this), 1500L);
                super.onScaleEnd(detector);
                return;
            }
            case 1: {
                new Handler().postDelayed(new TaskRunnable(7, this), 1500L);
                super.onScaleEnd(detector);
                return;
            }
            default: {
                super.onScaleEnd(detector);
            }
        }
    }
}
