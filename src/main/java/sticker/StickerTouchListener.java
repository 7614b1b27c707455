/*
 * Turns touches on a sticker into selection, dragging and rotation, with mode 0 driving a
 * TextStickerView and any other mode an ImageStickerView. Each event with exactly two pointers
 * first goes to the sticker's ScaleGestureDetector, whose listener clears moveEnabled. Then the
 * masked action is dispatched: down selects the sticker and locks the zoom container, move either
 * translates the view by the raw finger delta or, while scaling is set, rotates content by the
 * change in touch angle around the view's center, and up clears the gesture flags. The listener
 * works through the sticker's public fields and keeps only lastAngle itself, returning true so the
 * view receives the whole gesture.
 */
package sticker;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.talnevel.planner.Vector_Canvas;

public final class StickerTouchListener implements View.OnTouchListener {
    /**
     * Degrees of the previous touch about the view's center; reset on each ACTION_DOWN so rotation
     * starts from where the finger lands.
     */
    public float lastAngle = 0f;
    public final int mode;
    /**
     * Cast according to mode on every event, so it must be the sticker type that matches mode.
     */
    public final RelativeLayout target;

    public StickerTouchListener(RelativeLayout target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent v) {
        switch (this.mode) {
            case 0: {
                // Center and x/y are local coordinates used only for rotation angles. Drags use
                // raw screen coordinates, because the view moves under the finger and its local
                // coordinates would shift with it.
                float centerX = view.getWidth() / 2f;
                float centerY = view.getHeight() / 2f;
                float x = v.getX();
                float y = v.getY();
                Log.e("Zoom Checker", "Setting Gesture Detector");
                float currentTouchX = v.getRawX();
                float currentTouchY = v.getRawY();
                int fingerCount = v.getPointerCount();
                TextStickerView sticker = (TextStickerView) this.target;
                // Only events with exactly two pointers reach the detector, so a third finger
                // stops scale updates.
                if (fingerCount == 2) {
                    sticker.scaleDetector.onTouchEvent(v);
                }
                // distance between the first two fingers; the result is not used
                if (v.getPointerCount() > 0 && 1 < v.getPointerCount() && v.getPointerCount() >= 1) {
                    float dx = v.getX(0) - v.getX(1);
                    float dy = v.getY(0) - v.getY(1);
                    Math.sqrt(dy * dy + dx * dx);
                }
                // The action codes are the MotionEvent constants: 0 down, 1 up, 2 move, 5 and 6
                // pointer down and up. getAction() keeps the pointer index in its upper bits, so 5
                // and 6 would match only for the pointer at index 0; the masked action drops it.
                switch (v.getActionMasked()) {
                    case 0: {
                        // Locking scroll and zoom on the shared container keeps the canvas from
                        // panning or zooming under the sticker being dragged.
                        DrawActivity.zoomContainer.setScrollEnabled(false);
                        DrawActivity.zoomContainer.setZoomEnabled(false);
                        DrawActivity.saveIcon.setImageResource(2131238190);
                        Vector_Canvas.stickerToolbar.setVisibility(View.VISIBLE);
                        Log.e("stcker_layout", "Sticker layout down");
                        // atan2 of the local offset gives degrees in (-180, 180]: a touch right of
                        // center gives 0 and one below center gives 90, because y grows downward.
                        lastAngle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                        sticker.lastTouchX = currentTouchX;
                        sticker.lastTouchY = currentTouchY;
                        x = v.getX();
                        y = v.getY();
                        // Every canvas item with a view is deselected before this sticker is
                        // selected last, so toolbars that those calls hide are shown again by this
                        // sticker's setSelected(true).
                        for (int i = 0; i <= Vector_Canvas.canvasItems.size() - 1; ++i) {
                            if (((CanvasItem) Vector_Canvas.canvasItems.get(i)).hasView) {
                                ((CanvasItem) Vector_Canvas.canvasItems.get(i)).view.setSelected(false);
                            }
                        }
                        sticker.setSelected(true);
                        break;
                    }
                    case 1: {
                        sticker.scaling = false;
                        Log.e("scalling_track", "set scalling false");
                        sticker.pointerDown = false;
                        break;
                    }
                    case 2: {
                        Log.e("scalling_track", "in move moveable: " + sticker.moveEnabled);
                        // Worked drag: with lastTouchX 100, raw x 130 and getX 50, dx is 30 and
                        // newX is 80; moving the anchor to 130 makes the next delta relative to
                        // this event.
                        if (!sticker.moving && sticker.moveEnabled) {
                            Log.e("stcker_layout", "Sticker layout move");
                            if (!sticker.scaling) {
                                float dx = currentTouchX - sticker.lastTouchX;
                                float dy = currentTouchY - sticker.lastTouchY;
                                sticker.newX = sticker.getX() + dx;
                                sticker.newY = sticker.getY() + dy;
                                sticker.setX(sticker.newX);
                                sticker.setY(sticker.newY);
                                sticker.lastTouchX = currentTouchX;
                                sticker.lastTouchY = currentTouchY;
                            }
                            else {
                                // Crossing the left side moves the angle from 179 to -179, a delta
                                // of -358 degrees, which is the same visual turn as +2; rotation
                                // can drift by multiples of 360 but looks continuous.
                                float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                                float deltaAngle = angle - lastAngle;
                                sticker.rotation += deltaAngle;
                                // Text mode rotates only contentLayout, leaving the handles
                                // upright.
                                sticker.contentLayout.setRotation(sticker.rotation);
                                lastAngle = angle;
                            }
                        }
                        break;
                    }
                    case 5: {
                        Log.e("guestures", "\u00c4ction Pointer Down");
                        // pointerDown gates the return value of StickerScaleListener.onScale.
                        sticker.pointerDown = true;
                        break;
                    }
                    case 6: {
                        sticker.pointerDown = false;
                        Log.e("guestures", "\u00c4ction Pointer UP");
                        break;
                    }
                }
                return true;
            }
            default: {
                float centerX = view.getWidth() / 2f;
                float centerY = view.getHeight() / 2f;
                float x = v.getX();
                float y = v.getY();
                Log.e("Zoom Checker", "Setting Gesture Detector");
                float currentTouchX = v.getRawX();
                float currentTouchY = v.getRawY();
                int fingerCount = v.getPointerCount();
                ImageStickerView sticker = (ImageStickerView) this.target;
                if (fingerCount == 2) {
                    sticker.scaleDetector.onTouchEvent(v);
                }
                // distance between the first two fingers; the result is not used
                if (v.getPointerCount() > 0 && 1 < v.getPointerCount() && v.getPointerCount() >= 1) {
                    float dx = v.getX(0) - v.getX(1);
                    float dy = v.getY(0) - v.getY(1);
                    Math.sqrt(dy * dy + dx * dx);
                }
                switch (v.getActionMasked()) {
                    case 0: {
                        DrawActivity.zoomContainer.setScrollEnabled(false);
                        DrawActivity.zoomContainer.setZoomEnabled(false);
                        Vector_Canvas.stickerToolbar.setVisibility(View.VISIBLE);
                        Log.e("stcker_layout", "Sticker layout down");
                        lastAngle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                        sticker.lastTouchX = currentTouchX;
                        sticker.lastTouchY = currentTouchY;
                        x = v.getX();
                        y = v.getY();
                        for (int i = 0; i <= Vector_Canvas.canvasItems.size() - 1; ++i) {
                            if (((CanvasItem) Vector_Canvas.canvasItems.get(i)).hasView) {
                                ((CanvasItem) Vector_Canvas.canvasItems.get(i)).view.setSelected(false);
                            }
                        }
                        sticker.setSelected(true);
                        break;
                    }
                    case 1: {
                        // The image sticker records a snapshot on every finger lift, including
                        // after a plain tap, so each tap adds an entry to the saved lists.
                        sticker.saveSticker();
                        sticker.contentLayout.setBackground(null);
                        sticker.scaling = false;
                        Log.e("scalling_track", "set scalling false");
                        sticker.pointerDown = false;
                        // Releases the scroll and zoom lock taken at ACTION_DOWN so the canvas can
                        // pan and zoom again.
                        DrawActivity.zoomContainer.setScrollEnabled(true);
                        DrawActivity.zoomContainer.setZoomEnabled(true);
                        break;
                    }
                    case 2: {
                        Log.e("scalling_track", "in move moveable: " + sticker.moveEnabled);
                        if (!sticker.moving && sticker.moveEnabled) {
                            Log.e("stcker_layout", "Sticker layout move");
                            if (!sticker.scaling) {
                                float dx = currentTouchX - sticker.lastTouchX;
                                float dy = currentTouchY - sticker.lastTouchY;
                                sticker.newX = sticker.getX() + dx;
                                sticker.newY = sticker.getY() + dy;
                                sticker.setX(sticker.newX);
                                sticker.setY(sticker.newY);
                                sticker.lastTouchX = currentTouchX;
                                sticker.lastTouchY = currentTouchY;
                            }
                            else {
                                // The content frame gets a background only while rotating;
                                // ACTION_UP clears it again.
                                sticker.contentLayout.setBackground(sticker.getResources().getDrawable(2131237768));
                                float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                                float deltaAngle = angle - lastAngle;
                                sticker.rotation += deltaAngle;
                                // Rotates the image, the text and the bottom controls by the same
                                // total angle; the sticker view itself and topControls are left
                                // unrotated.
                                sticker.imageView.setRotation(sticker.rotation);
                                sticker.bottomControls.setRotation(sticker.rotation);
                                sticker.textView.setRotation(sticker.rotation);
                                lastAngle = angle;
                            }
                        }
                        break;
                    }
                    case 5: {
                        Log.e("guestures", "\u00c4ction Pointer Down");
                        sticker.pointerDown = true;
                        break;
                    }
                    case 6: {
                        sticker.pointerDown = false;
                        Log.e("guestures", "\u00c4ction Pointer UP");
                        break;
                    }
                }
                return true;
            }
        }
    }
}
