/*
 * Sends each animated float, together with a fixed point, to the PDF view's s method.
 * animateToPoint creates it with that point taken from its first two arguments. Cancel calls the
 * view's m and refreshes the scroll handle. End does the same and also calls o. Unlike
 * PdfAnimatorListener, it never touches the controller's animating flag.
 */
package app.pdf.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.PointF;

public final class PdfPointAnimationListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {
    public final PdfScrollAnimator controller;
    /**
     * startX and startY are fixed for the whole animation; only the float passed alongside them
     * changes per frame.
     */
    public final float startX;
    public final float startY;

    public PdfPointAnimationListener(PdfScrollAnimator pdfScrollAnimator, float f5, float f6) {
        this.controller = pdfScrollAnimator;
        this.startX = f5;
        this.startY = f6;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        PdfScrollAnimator pdfScrollAnimator = this.controller;
        pdfScrollAnimator.pdfView.m();
        pdfScrollAnimator.refreshScrollHandle();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        PdfScrollAnimator pdfScrollAnimator = this.controller;
        pdfScrollAnimator.pdfView.m();
        // o runs only on end; because Android also reports end after a cancel, a cancelled run
        // reaches it too.
        pdfScrollAnimator.pdfView.o();
        pdfScrollAnimator.refreshScrollHandle();
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
        // A new PointF is built on each frame from the stored coordinates.
        this.controller.pdfView.s(floatValue, new PointF(this.startX, this.startY));
    }
}
