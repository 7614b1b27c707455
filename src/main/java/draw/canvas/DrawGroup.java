/*
 * Draws either one bitmap or a list of child drawables, chosen by kind.
 */
package draw.canvas;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DrawGroup implements CanvasDrawable {
    public Object content;
    public final int kind;

    /**
     * Sets kind 1 but leaves content null, so content must be set to a List of CanvasDrawable
     * before draw.
     */
    public DrawGroup() {
        this.kind = 1;
    }

    @Override // draw.canvas.CanvasDrawable
    public final void draw(Canvas canvas) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                // Draws the bitmap at the origin with no paint.
                canvas.drawBitmap((Bitmap) this.content, 0.0f, 0.0f, null);
                return;
            default:
                Intrinsics.checkNotNullParameter(canvas, "canvas");
                // Children draw in list order, so later ones paint over earlier ones.
                Iterator it = ((List) this.content).iterator();
                while (it.hasNext()) {
                    ((CanvasDrawable) it.next()).draw(canvas);
                }
                return;
        }
    }

    public DrawGroup(Bitmap bitmap) {
        this.kind = 0;
        this.content = bitmap;
    }
}
