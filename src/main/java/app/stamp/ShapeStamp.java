/*
 * Stamps a filled shape of one size, a circle when shape is 0 and otherwise a flat oval, through
 * StampBase's moved and rotated canvas.
 */
package app.stamp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeStamp extends StampBase {
    // 0 draws a circle, any other value a flat oval
    public final int shape;
    public final int size;
    public final Paint paint;

    public ShapeStamp(
            Bitmap canvasBitmap,
            int size,
            Paint paint,
            int rotation,
            float rotationJitter,
            int shape) {
        super(canvasBitmap, rotation, rotationJitter);
        this.shape = shape;
        this.size = size;
        this.paint = paint;
    }

    @Override
    public final int getWidth() {
        // Both branches return size, so the reported box is always size by size whatever the
        // shape.
        switch (shape) {
            case 0:
                return size;
            default:
                return size;
        }
    }

    @Override
    public final int getHeight() {
        switch (shape) {
            case 0:
                return size;
            default:
                return size;
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (shape) {
            case 0:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                // Half the size serves as both the center offset and the radius: size 40 gives
                // radius 20 centered at (20,20), filling the 40 by 40 box.
                float radius = (float) size / 2;
                canvas.drawCircle(radius, radius, radius, paint);
                break;
            default:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                // The oval spans the full width but only the top quarter of the box: size 40 gives
                // a 40 by 10 oval. Because getHeight still reports size, the oval sits above the
                // touch point rather than centered on it.
                canvas.drawOval(0f, 0f, size, size / 4f, paint);
                break;
        }
    }
}
