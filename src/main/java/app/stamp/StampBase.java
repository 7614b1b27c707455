/*
 * Paints one shape per touch event onto a bitmap. stampAt builds a matrix that moves to the touch
 * point, rotates by a base angle plus random jitter, and centers the subclass's width by height
 * box there. It then calls the subclass's draw on a canvas wrapping the bitmap and can report the
 * touched area. The canvas, matrix and bounds rectangle are created once and reused on every call.
 */
package app.stamp;

import app.touch.TouchEvent;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public abstract class StampBase {
    public final int baseRotation;
    public final float rotationJitter;
    public final Canvas canvas;
    public final RectF bounds;
    public final Matrix matrix;

    public StampBase(Bitmap canvasBitmap, int rotation, float rotationJitter) {
        this.baseRotation = rotation;
        this.rotationJitter = rotationJitter;
        this.canvas = new Canvas(canvasBitmap);
        this.bounds = new RectF();
        this.matrix = new Matrix();
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract void draw(Canvas canvas);

    public final void stampAt(TouchEvent event, Rect updateBoundsOut) {
        Intrinsics.checkNotNullParameter(event, "event");
        Matrix matrix = this.matrix;
        matrix.reset();
        matrix.setTranslate(event.x, event.y);
        // Math.random gives [0,1), so the random term is in [-180,180) degrees scaled by
        // rotationJitter: jitter 0.5 with base 90 gives an angle in [0,180).
        matrix.preRotate(
                (((float) Math.random() * 360 - 180) * rotationJitter)
                        + ((float) baseRotation));
        // Pre-operations reach drawn points first, so the shape is centered on the origin, rotated
        // about its center, then moved to the touch point.
        matrix.preTranslate(-getWidth() / 2f, -getHeight() / 2f);
        Canvas canvas = this.canvas;
        canvas.setMatrix(matrix);
        draw(canvas);
        // With a non-null rect, the unrotated box is mapped through the same matrix to get its
        // axis-aligned area. Left and top are cut toward zero and right and bottom rounded up.
        if (updateBoundsOut != null) {
            RectF rectf = bounds;
            rectf.set(0f, 0f, getWidth(), getHeight());
            matrix.mapRect(rectf);
            updateBoundsOut.set(
                    (int) rectf.left,
                    (int) rectf.top,
                    (int) ((float) Math.ceil((double) rectf.right)),
                    (int) ((float) Math.ceil((double) rectf.bottom)));
        }
    }
}
