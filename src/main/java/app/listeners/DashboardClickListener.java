/*
 * Handles dashboard clicks. Kind 0 closes the dashboard, and any other kind opens the settings
 * screen.
 */
package app.listeners;

import android.view.View;

import com.galverix.calculator.Activity.AreaCalculatorDashboard;
import com.galverix.calculator.Activity.SettingActivity;

public final class DashboardClickListener implements View.OnClickListener {
    public final int kind;
    public final AreaCalculatorDashboard dashboard;

    public DashboardClickListener(AreaCalculatorDashboard dashboard, int kind) {
        this.kind = kind;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                dashboard.finish();
                break;
            default:
                dashboard.startActivity(new android.content.Intent(dashboard, SettingActivity.class));
                break;
        }
    }
}
