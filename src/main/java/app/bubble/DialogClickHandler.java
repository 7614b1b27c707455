/*
 * Handles a dialog button according to the action passed in. Action 0 marks that a calibration was
 * requested on the shared BubbleConstants. Action 1 wipes the host activity's saved preferences,
 * zeroes the three offset arrays only if that worked, and shows a long toast with the success or
 * failure message. Any other action dismisses the dialog.
 */
package app.bubble;

import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.galverix.calculator.Activity.Bubble.BubbleActivity;
import com.galverix.calculator.Activity.Drawing.DrawActivity;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import leveling.BubbleConstants;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int action;

    public DialogClickHandler(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        boolean cleared;
        switch (this.action) {
            case 0:
                // Intrinsics.checkNotNull throws NullPointerException if the static has not been
                // set, so this must run after it is assigned.
                BubbleConstants bubbleConstant = BubbleActivity.bubbleConstants;
                Intrinsics.checkNotNull(bubbleConstant);
                // Only raises the flag; acting on it is left to code that reads
                // calibrationRequested.
                bubbleConstant.calibrationRequested = true;
                return;
            case 1:
                BubbleConstants bubbleConstant2 = BubbleActivity.bubbleConstants;
                Intrinsics.checkNotNull(bubbleConstant2);
                try {
                    // commit() writes synchronously and returns whether it succeeded. Any thrown
                    // exception is also treated as a failure, so the offsets stay as they were.
                    cleared = bubbleConstant2.hostActivity.getPreferences(0).edit().clear().commit();
                } catch (Exception unused) {
                    cleared = false;
                }
                // Only reset the stored offsets when the saved calibration was actually cleared
                if (cleared) {
                    Arrays.fill(bubbleConstant2.firstOffsets, 0.0f);
                    Arrays.fill(bubbleConstant2.secondOffsets, 0.0f);
                    Arrays.fill(bubbleConstant2.thirdOffsets, 0.0f);
                }
                BubbleActivity bubbleActivity = bubbleConstant2.bubbleActivity;
                // With no activity attached, the wipe still happens but no message is shown.
                if (bubbleActivity != null) {
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(bubbleActivity, cleared ? 2131951792 : 2131951789, 1).show();
                    return;
                }
                return;
            case 2:
                LinearLayout leftToolbar = DrawActivity.leftToolbar;
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
