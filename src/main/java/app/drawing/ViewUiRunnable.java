/*
 * Runs one of three actions on a stored view when posted, chosen by mode. Mode 0 sets system UI
 * visibility flags on the view, and the other modes ask the input method manager to show the soft
 * keyboard for it.
 */
package app.drawing;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

public final class ViewUiRunnable implements Runnable {
    /**
     * 0 sets system UI flags, 1 shows the keyboard, and any other value shows it with a different
     * flag.
     */
    public final int mode;
    public final View view;

    public ViewUiRunnable(View view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        switch (this.mode) {
            case 0:
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                // Hide the system bars in sticky immersive mode
                view.setSystemUiVisibility(3846);
                return;
            case 1:
                ((InputMethodManager) view.getContext().getSystemService(InputMethodManager.class)).showSoftInput(view, 1);
                return;
            default:
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
        }
    }
}
