/*
 * Handles a T-bar screen's click listeners: mode 0 closes the activity, and any other mode opens
 * the history screen for T-bars, the reverse of the square-bar listener's mode order.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.galverix.calculator.Activity.MyTBarActivity;
import com.galverix.calculator.Activity.ShowHistoryActivity;

public final class TBarClickListener implements View.OnClickListener {
    public final MyTBarActivity activity;
    public final int mode;

    public TBarClickListener(MyTBarActivity myTBarActivity, int i5) {
        this.mode = i5;
        this.activity = myTBarActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // finish returns to the screen that started this one.
                this.activity.finish();
                return;

            default:
                MyTBarActivity myTBarActivity = this.activity;
                // The type extra steel_tbar tells ShowHistoryActivity which kind of entries to
                // list.
                myTBarActivity.startActivity(new Intent(myTBarActivity, ShowHistoryActivity.class).putExtra("type", "steel_tbar"));
                return;
        }
    }
}
