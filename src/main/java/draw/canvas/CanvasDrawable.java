/*
 * Anything that can draw itself onto a Canvas.
 */
package draw.canvas;

import android.graphics.Canvas;

public interface CanvasDrawable {
    public abstract void draw(Canvas canvas);
}
