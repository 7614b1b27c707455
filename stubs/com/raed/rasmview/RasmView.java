// Stand-in for RasmView (com.raedapps:rasmview is not served): a drawing pad that really draws. Finger strokes are
// drawn into the context's layer bitmap with its brush (size, opacity, colour; erasers clear), each stroke an undo
// step; the view shows the background colour under the layer.
package com.raed.rasmview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.raed.rasmview.brushtool.data.BrushConfig;

public class RasmView extends View {
    private final RasmContext rasmContext = new RasmContext(this);
    private final Path path = new Path();
    private float lastX;
    private float lastY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RasmView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public RasmContext getRasmContext() {
        return rasmContext;
    }

    public void resetTransformation() {
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rasmContext.getLayer() == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                rasmContext.getState().saveStep();
                lastX = event.getX() - 0.1f;
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            default:
                return true;
        }
        // each move draws only its own segment, so a see-through brush does not darken its stroke
        path.reset();
        path.moveTo(lastX, lastY);
        path.lineTo(event.getX(), event.getY());
        lastX = event.getX();
        lastY = event.getY();
        drawStroke();
        return true;
    }

    private void drawStroke() {
        BrushConfig brush = rasmContext.getBrushConfig();
        paint.setStrokeWidth(Math.max(1f, brush.size * Math.min(getWidth(), getHeight())));
        paint.setColor(rasmContext.getBrushColor());
        paint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, brush.opacity * brush.flow))));
        paint.setXfermode(brush.isEraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
        new Canvas(rasmContext.getLayer()).drawPath(path, paint);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(rasmContext.getBackgroundColor());
        if (rasmContext.getLayer() != null) canvas.drawBitmap(rasmContext.getLayer(), 0, 0, null);
    }
}
