/*
 * Routes a card tap on the concrete menu to its calculator. The index picks both the screen to
 * open and the value written into a static AppSettings flag, which is set before startActivity so
 * it already holds the chosen unit. Indexes 0 and 1 share ConcreteCalActivity and differ only in
 * useImperial. Index 2 and all higher indexes share CoulmnCActivity and differ only in
 * useImperialColumn.
 */
package listener;

import android.content.Intent;
import android.view.View;

import com.galverix.calculator.Activity.ConcreteActivity;
import com.galverix.calculator.Activity.ConcreteCalActivity;
import com.galverix.calculator.Activity.CoulmnCActivity;

import common.AppSettings;

/**
 * Cards of ConcreteActivity: 0 concrete in feet, 1 concrete in metres, 2 pillar in feet, 3 pillar in metres. Each
 * sets the unit flag its calculator reads, then opens it.
 */
public final class ConcreteClickListener implements View.OnClickListener {
    public final ConcreteActivity activity;
    public final int index;

    public ConcreteClickListener(ConcreteActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                AppSettings.useImperial = true;
                activity.startActivity(new Intent(activity, ConcreteCalActivity.class));
                return;
            case 1:
                AppSettings.useImperial = false;
                activity.startActivity(new Intent(activity, ConcreteCalActivity.class));
                return;
            case 2:
                AppSettings.useImperialColumn = true;
                activity.startActivity(new Intent(activity, CoulmnCActivity.class));
                return;
            // Any index other than 0 to 2 falls here, so it opens the pillar calculator in metres.
            default:
                AppSettings.useImperialColumn = false;
                activity.startActivity(new Intent(activity, CoulmnCActivity.class));
                return;
        }
    }
}
