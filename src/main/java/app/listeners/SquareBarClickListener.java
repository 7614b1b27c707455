/*
 * Handles a square-bar screen's click listeners: mode 0 opens the history screen for square bars,
 * and any other mode closes the activity.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.galverix.calculator.Activity.MySquareBarActivity;
import com.galverix.calculator.Activity.ShowHistoryActivity;

public final class SquareBarClickListener implements View.OnClickListener {
    public final MySquareBarActivity activity;
    public final int mode;

    public SquareBarClickListener(MySquareBarActivity mySquareBarActivity, int i5) {
        this.mode = i5;
        this.activity = mySquareBarActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MySquareBarActivity mySquareBarActivity = this.activity;
                // The type extra steel_squarebar tells ShowHistoryActivity which kind of entries
                // to show; the current activity stays on the back stack.
                mySquareBarActivity.startActivity(new Intent(mySquareBarActivity, ShowHistoryActivity.class).putExtra("type", "steel_squarebar"));
                return;

            default:
                // finish closes this screen, returning to whatever screen started it.
                this.activity.finish();
                return;
        }
    }
}
