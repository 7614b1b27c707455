/*
 * Turns the standard seek bar upright. Drawing is rotated, the measurement and size callbacks swap
 * width and height, and touches are mapped from vertical position so that the top end is the
 * maximum.
 */
package ui.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public final class VerticalSeekBar extends AppCompatSeekBar {
    public SeekBar.OnSeekBarChangeListener changeListener;

    public VerticalSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // Rotating by -90 degrees and then shifting by the height maps the base bar's
        // left-to-right drawing onto bottom-to-top.
        canvas.rotate(-90.0f);
        canvas.translate((float) (-getHeight()), 0.0f);
        super.onDraw(canvas);
    }

    @Override // android.view.View
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring with swapped specs and then swapping the result gives the base bar its usual
        // horizontal size turned sideways.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override // android.view.View
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(height, width, oldHeight, oldWidth);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isEnabled()) {
            return false;
        }
        int action = motionEvent.getAction();
        // Actions 0 to 3 are down, up, move and cancel. y is inverted into progress: with max 100
        // and height 400, a touch at y 100 sets 100 - 25 = 75. A listener must be set before any
        // touch, or the callback calls throw NullPointerException.
        if (action == 0) {
            setProgress(getMax() - ((int) ((((float) getMax()) * motionEvent.getY()) / ((float) getHeight()))));
            this.changeListener.onStartTrackingTouch(this);
        } else if (action == 1) {
            setProgress(getMax() - ((int) ((((float) getMax()) * motionEvent.getY()) / ((float) getHeight()))));
            this.changeListener.onStopTrackingTouch(this);
        } else if (action == 2) {
            setProgress(getMax() - ((int) ((((float) getMax()) * motionEvent.getY()) / ((float) getHeight()))));
        } else if (action == 3) {
            this.changeListener.onStopTrackingTouch(this);
        }
        // Every event is consumed while the bar is enabled, including actions it does not handle.
        return true;
    }

    @Override // android.widget.SeekBar
    public final void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.changeListener = onSeekBarChangeListener;
        super.setOnSeekBarChangeListener(onSeekBarChangeListener);
    }

    @Override // android.widget.ProgressBar
    public final void setProgress(int progress) {
        super.setProgress(progress);
        // Each progress change reruns onSizeChanged with the current size, passing swapped
        // dimensions to the base bar just as a real resize would.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
