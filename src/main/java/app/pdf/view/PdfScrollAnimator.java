/*
 * Runs at most one ValueAnimator at a time for a PDF view. Each animate method first stops any
 * running animation, then starts a 400 ms decelerating animation whose listener writes values back
 * to the view. pdfView and scroller must be assigned before any animate or stop call, since
 * stopAnimation dereferences scroller unconditionally. The listeners reach back into this object's
 * public fields.
 */
package app.pdf.view;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfScrollAnimator {
    /**
     * Cleared by PdfAnimatorListener when an offset animation ends or is cancelled.
     */
    public boolean animating;
    public ValueAnimator animator;
    public boolean dragging;
    public PDFView pdfView;
    public OverScroller scroller;

    public final void refreshScrollHandle() {
        // The scroll handle is only fetched; nothing is done with it.
        this.pdfView.getScrollHandle();
    }

    public final void animateXOffset(float f5, float f6) {
        // Cancelling the previous animator makes its listener run its cancel and end steps before
        // the new animator replaces it.
        stopAnimation();
        this.animator = ValueAnimator.ofFloat(f5, f6);
        // Mode 0 makes the listener apply animated values to the X offset.
        PdfAnimatorListener pdfAnimatorListener = new PdfAnimatorListener(this, 0);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(pdfAnimatorListener);
        // The same listener serves frame updates and lifecycle events.
        this.animator.addListener(pdfAnimatorListener);
        this.animator.setDuration(400L);
        this.animator.start();
    }

    public final void animateYOffset(float f5, float f6) {
        stopAnimation();
        this.animator = ValueAnimator.ofFloat(f5, f6);
        PdfAnimatorListener pdfAnimatorListener = new PdfAnimatorListener(this, 1);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(pdfAnimatorListener);
        this.animator.addListener(pdfAnimatorListener);
        this.animator.setDuration(400L);
        this.animator.start();
    }

    /**
     * f5 and f6 give the fixed point, while f7 to f8 is the animated range.
     */
    public final void animateToPoint(float f5, float f6, float f7, float f8) {
        stopAnimation();
        this.animator = ValueAnimator.ofFloat(f7, f8);
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        PdfPointAnimationListener pdfPointAnimationListener = new PdfPointAnimationListener(this, f5, f6);
        valueAnimator.addUpdateListener(pdfPointAnimationListener);
        valueAnimator.addListener(pdfPointAnimationListener);
        valueAnimator.setDuration(400L);
        valueAnimator.start();
    }

    /**
     * dragging is reset and the scroller is force-finished even when no animator exists, so a call
     * also stops any fling.
     */
    public final void stopAnimation() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
            // Dropping the reference lets a repeated call skip cancel.
            this.animator = null;
        }
        this.dragging = false;
        this.scroller.forceFinished(true);
    }
}
