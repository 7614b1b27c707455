/*
 * Handles two buttons of the ruler screen: kind 0 closes MyRullerActivity, and any other kind
 * resets its two calibration seek bars to fixed positions. The listener keeps the activity and
 * kind from construction and looks up the bars on the activity only when clicked.
 */
package app.listeners;

import android.view.View;

import com.galverix.calculator.Activity.MyRullerActivity;

import kotlin.jvm.internal.Intrinsics;
import ui.ruler.VerticalSeekBar;

public final class RullerClickListener implements View.OnClickListener {
    public final MyRullerActivity activity;
    public final int kind;

    public RullerClickListener(MyRullerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MyRullerActivity activity = this.activity;
        switch (kind) {
            case 0:
                // Reading the static initialMode does not affect the result; the following check
                // throws if the listener was built with a null activity.
                int i = MyRullerActivity.initialMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int i2 = MyRullerActivity.initialMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VerticalSeekBar verticalSeekBar = activity.rulerCalView;
                // Throws NullPointerException if rulerCalView is still unassigned when the button
                // is clicked.
                Intrinsics.checkNotNull(verticalSeekBar);
                // The reset puts rulerCalView at 100 and, below, rulerCoarseCalView at 2000; both
                // calls run each time, in that order.
                verticalSeekBar.setProgress(100);
                VerticalSeekBar verticalSeekBar2 = activity.rulerCoarseCalView;
                Intrinsics.checkNotNull(verticalSeekBar2);
                verticalSeekBar2.setProgress(2000);
        }
    }
}
