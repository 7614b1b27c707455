/*
 * Drives one axis of a PdfScrollAnimator scroll animation. Each animation frame moves the PDF
 * view's offset on that axis to the animated value and keeps the other axis where it is. Ending or
 * cancelling calls the view's m, clears the controller's animating flag and refreshes the scroll
 * handle. The same instance is added both as update listener and as lifecycle listener by
 * animateXOffset and animateYOffset.
 */
package app.pdf.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class PdfAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    public final PdfScrollAnimator controller;
    /**
     * 0 animates the X offset; any other value animates the Y offset.
     */
    public final int mode;

    public PdfAnimatorListener(PdfScrollAnimator pdfScrollAnimator, int i5) {
        this.mode = i5;
        this.controller = pdfScrollAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        // Both modes run identical steps; an Android animator that is cancelled also reports end,
        // so a cancelled run goes through these steps twice.
        switch (this.mode) {
            case 0:
                PdfScrollAnimator pdfScrollAnimator = this.controller;
                pdfScrollAnimator.pdfView.m();
                // Cleared on both cancel and end, so the flag is false once the controller's
                // animation stops.
                pdfScrollAnimator.animating = false;
                pdfScrollAnimator.refreshScrollHandle();
                return;
            default:
                PdfScrollAnimator pdfScrollAnimator2 = this.controller;
                pdfScrollAnimator2.pdfView.m();
                pdfScrollAnimator2.animating = false;
                pdfScrollAnimator2.refreshScrollHandle();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                PdfScrollAnimator pdfScrollAnimator = this.controller;
                pdfScrollAnimator.pdfView.m();
                pdfScrollAnimator.animating = false;
                pdfScrollAnimator.refreshScrollHandle();
                return;
            default:
                PdfScrollAnimator pdfScrollAnimator2 = this.controller;
                pdfScrollAnimator2.pdfView.m();
                pdfScrollAnimator2.animating = false;
                pdfScrollAnimator2.refreshScrollHandle();
                return;
        }
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator animation) {
        switch (this.mode) {
            case 0:
                // The animator is built with ofFloat, so the animated value is a Float and this
                // cast holds.
                float floatValue = ((Float) animation.getAnimatedValue()).floatValue();
                PdfScrollAnimator pdfScrollAnimator = this.controller;
                // The new X is paired with the view's current Y, so only horizontal position
                // changes during this animation.
                pdfScrollAnimator.pdfView.n(floatValue, pdfScrollAnimator.pdfView.getCurrentYOffset());
                // l is called after every offset change, once per frame.
                pdfScrollAnimator.pdfView.l();
                return;
            default:
                float floatValue2 = ((Float) animation.getAnimatedValue()).floatValue();
                PdfScrollAnimator pdfScrollAnimator2 = this.controller;
                // The current X is kept and only Y takes the animated value.
                pdfScrollAnimator2.pdfView.n(pdfScrollAnimator2.pdfView.getCurrentXOffset(), floatValue2);
                pdfScrollAnimator2.pdfView.l();
                return;
        }
    }
}
