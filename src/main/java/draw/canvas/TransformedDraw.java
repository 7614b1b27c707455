/*
 * Draws either a filled rectangle with its own paint or a DrawGroup under a given matrix, chosen
 * by kind; geometry and painter hold different types for each kind.
 */
package draw.canvas;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedDraw implements CanvasDrawable {
    public final Object geometry;
    public final Object painter;
    public final int kind;

    public TransformedDraw(Matrix matrix, DrawGroup drawGroup) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        this.geometry = matrix;
        this.painter = drawGroup;
    }

    @Override // draw.canvas.CanvasDrawable
    public final void draw(Canvas canvas) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.drawRect((Rect) this.geometry, (Paint) this.painter);
                return;
            default:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                canvas.save();
                // setMatrix replaces the canvas matrix rather than combining with it; save and
                // restore bring back the previous matrix and clip after the group has drawn.
                canvas.setMatrix((Matrix) this.geometry);
                ((DrawGroup) this.painter).draw(canvas);
                canvas.restore();
                return;
        }
    }

    public TransformedDraw(int color, Rect rect) {
        this.kind = 0;
        this.geometry = rect;
        // Flag 5 is ANTI_ALIAS_FLAG (1) combined with DITHER_FLAG (4).
        Paint paint = new Paint(5);
        paint.setColor(color);
        this.painter = paint;
    }
}
