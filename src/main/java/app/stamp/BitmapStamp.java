/*
 * Stamps a fixed bitmap at its own pixel size, letting StampBase place and rotate the canvas
 * before draw paints it.
 */
package app.stamp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapStamp extends StampBase {
    public final Paint paint;
    public final Bitmap bitmap;

    public BitmapStamp(
            Bitmap canvasBitmap, Bitmap bitmap, Paint paint, int rotation, float rotationJitter) {
        super(canvasBitmap, rotation, rotationJitter);
        this.paint = paint;
        this.bitmap = bitmap;
    }

    @Override
    public final int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Drawing at the origin relies on the matrix set in stampAt, which has already centered
        // the bitmap's box on the touch point and rotated it.
        canvas.drawBitmap(bitmap, (float) 0, (float) 0, paint);
    }
}
