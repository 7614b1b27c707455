/*
 * Click handler for the round pipe screen: action 0 closes the activity, and any other value opens
 * the history screen with type steel_roundpipe.
 */
package app.calculator.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.galverix.calculator.MyRoundPipeActivity;

public final class RoundPipeClickListener implements View.OnClickListener {
    public final int action;
    public final MyRoundPipeActivity activity;


    public RoundPipeClickListener(MyRoundPipeActivity activity, int action2) {
        this.action = action2;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            default:
                // Negative and unlisted action codes also land here, so only 0 closes the screen.
                activity.startActivity(new Intent((Context) activity, (ShowHistoryActivity.class)).putExtra("type", "steel_roundpipe"));
                break;
        }
    }
}
