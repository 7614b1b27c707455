/*
 * Runs one of two view updates on the drawing screen, picked by mode. Mode 0 lowers the zoom
 * layout's minimum zoom to 0.1, letting the canvas shrink to a tenth of its size. Every other mode
 * shows constraintL and hides constraintM.
 */
package app.drawing;

import android.view.View;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

public final class DrawActivityRunnable implements Runnable {

    public final DrawActivity activity;
    public final int mode;

    public DrawActivityRunnable(DrawActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // --- Minimum zoom level
                activity.mbinding.zoomLayout.setMinZoom(0.1f);
                break;
            case 1:
                // --- Show constraintL, hide constraintM
                activity.mbinding.constraintL.setVisibility(View.VISIBLE);
                activity.mbinding.constraintM.setVisibility(View.GONE);
                break;
            // Mode 1 and every other value take the same steps.
            default:
                // --- Show constraintL, hide constraintM
                activity.mbinding.constraintL.setVisibility(View.VISIBLE);
                activity.mbinding.constraintM.setVisibility(View.GONE);
                break;
        }
    }
}
