/*
 * Handles two buttons of the beam-steel screen: kind 0 closes the activity, and any other kind
 * opens ShowHistoryActivity with the extra "type" set to "steel_beam".
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galverix.calculator.Activity.MyBeamSteelActivity;
import com.galverix.calculator.Activity.ShowHistoryActivity;

public final class SteelBeamClickListener implements View.OnClickListener {
    public final MyBeamSteelActivity activity;
    public final int kind;

    public SteelBeamClickListener(MyBeamSteelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            default:
                Context context = activity;
                // The activity itself serves as the Context for both the Intent and startActivity,
                // so the launch needs no new-task flag.
                context.startActivity(new Intent(context, ShowHistoryActivity.class).putExtra("type", "steel_beam"));
        }
    }
}
