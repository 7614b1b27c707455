/*
 * Opens the dashboard's tools when their entries are tapped, showing an interstitial first if the
 * ad manager has one ready. In that case it passes itself to a new AdNavigationCallback with the
 * matching callback id, and the callback opens the screen once the ad ends or fails. Otherwise the
 * screen opens at once. The info, geotechnical and settings entries never show an ad. The
 * geotechnical and invoice entries reapply the saved theme through AppCompatDelegate before their
 * screen starts.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import app.util.InputHelper;
import com.galverix.calculator.Activity.AreaCalculatorDashboard;
import com.galverix.calculator.Activity.Bubble.BubbleActivity;
import com.galverix.calculator.Activity.ConstructionCalculatorActivity;
import com.galverix.calculator.Activity.DashboardActivity;
import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.Activity.GeoTechnical.GeoTechnicalActivity;
import com.galverix.calculator.Activity.InfoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicesActivity;
import com.galverix.calculator.Activity.MyRullerActivity;
import com.galverix.calculator.Activity.SettingActivity;
import com.galverix.calculator.Activity.TankVolumeCalculator.TankVolumeHome;
import com.galverix.calculator.Activity.main_page;
import com.galverix.calculator.Notes.Activities.Notes_Main_Activity;
import com.galverix.calculator.floorplan.Activites.FloorPlanActivity;
import com.pellalio.admanagekit.admob.AdManager;

public final class DashboardClickListener2 implements View.OnClickListener {
    // Selects which dashboard entry was tapped
    public final int actionId;
    /**
     * Used as the launching context here and read back by AdNavigationCallback through this public
     * field.
     */
    public final DashboardActivity dashboard;

    public DashboardClickListener2(DashboardActivity dashboardActivity, int i) {
        this.actionId = i;
        this.dashboard = dashboardActivity;
    }

    /**
     * Click ids and callback ids differ: 0 sends 1 (floor plan), 1 sends 2 (area), 2 sends 3
     * (drawing), 3 sends 4 (main_page), 4 sends 0 (ruler), 7 sends 5 (tank), 8 sends 6 (bubble), 9
     * sends 7 (invoices), 11 sends 8 (notes) and any other id sends 9 (construction calculator).
     * Changing one side without the other sends the user to the wrong screen.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                DashboardActivity dashboardActivity = this.dashboard;
                // isReady is checked on each tap, so the choice between ad and direct launch is
                // made at click time; the else branch opens the same screen the callback would.
                if (AdManager.getInstance().isReady()) {
                    // Returns right after the hand-off; the screen is opened later from the
                    // callback, not here.
                    AdManager.getInstance().forceShowInterstitial(dashboardActivity, new AdNavigationCallback(1, this), false);
                    return;
                } else {
                    InputHelper.openActivity(dashboardActivity, dashboardActivity, FloorPlanActivity.class);
                    return;
                }
            case 1:
                DashboardActivity dashboardActivity2 = this.dashboard;
                if (AdManager.getInstance().isReady()) {
                    AdManager.getInstance().forceShowInterstitial(dashboardActivity2, new AdNavigationCallback(2, this), false);
                    return;
                } else {
                    InputHelper.openActivity(dashboardActivity2, dashboardActivity2, AreaCalculatorDashboard.class);
                    return;
                }
            case 2:
                DashboardActivity dashboardActivity3 = this.dashboard;
                if (AdManager.getInstance().isReady()) {
                    AdManager.getInstance().forceShowInterstitial(dashboardActivity3, new AdNavigationCallback(3, this), false);
                    return;
                } else {
                    InputHelper.openActivity(dashboardActivity3, dashboardActivity3, DrawActivity.class);
                    return;
                }
            case 3:
                DashboardActivity dashboardActivity5 = this.dashboard;
                if (AdManager.getInstance().isReady()) {
                    AdManager.getInstance().forceShowInterstitial(dashboardActivity5, new AdNavigationCallback(4, this), false);
                    return;
                } else {
                    InputHelper.openActivity(dashboardActivity5, dashboardActivity5, main_page.class);
                    return;
                }
            case 4:
                DashboardActivity dashboardActivity7 = this.dashboard;
                if (AdManager.getInstance().isReady()) {
                    AdManager.getInstance().forceShowInterstitial(dashboardActivity7, new AdNavigationCallback(0, this), false);
                    return;
                } else {
                    dashboardActivity7.startActivity(new Intent(dashboardActivity7, MyRullerActivity.class));
                    return;
                }
            case 5:
                DashboardActivity dashboardActivity8 = this.dashboard;
                // The info screen is told which page to show through the "what" extra, set to
                // "main".
                dashboardActivity8.startActivity(new Intent(dashboardActivity8, InfoActivity.class).putExtra("what", "main"));
                return;
            case 6:
                DashboardActivity dashboardActivity9 = this.dashboard;
                // A blank saved mode is stored as "default" (-1, follow system), "light" gives 1
                // and anything else gives 2; here this runs just before GeoTechnicalActivity
                // starts, with no ad.
                dashboardActivity9.themeMode = dashboardActivity9.themePreferences.getThemeMode();
                if (dashboardActivity9.themeMode.equals("")) {
                    dashboardActivity9.themePreferences.setThemeMode("default");
                    dashboardActivity9.themeMode = "default";
                }
                if (dashboardActivity9.themeMode.equals("default")) {
                    AppCompatDelegate.setDefaultNightMode(-1);
                } else if (dashboardActivity9.themeMode.equals("light")) {
                    AppCompatDelegate.setDefaultNightMode(1);
                } else {
                    AppCompatDelegate.setDefaultNightMode(2);
                }
                dashboardActivity9.startActivity(new Intent(dashboardActivity9, GeoTechnicalActivity.class));
                return;
            case 7:
                DashboardActivity dashboardActivity10 = this.dashboard;
                if (AdManager.getInstance().isReady()) {
                    AdManager.getInstance().forceShowInterstitial(dashboardActivity10, new AdNavigationCallback(5, this), false);
                    return;
                } else {
                    dashboardActivity10.startActivity(new Intent(dashboardActivity10, TankVolumeHome.class));
                    return;
                }
            case 8:
                DashboardActivity dashboardActivity11 = this.dashboard;
                if (AdManager.getInstance().isReady()) {
                    AdManager.getInstance().forceShowInterstitial(dashboardActivity11, new AdNavigationCallback(6, this), false);
                    return;
                } else {
                    InputHelper.openActivity(dashboardActivity11, dashboardActivity11, BubbleActivity.class);
                    return;
                }
            case 9:
                DashboardActivity dashboardActivity13 = this.dashboard;
                if (AdManager.getInstance().isReady()) {
                    // With an ad, the theme step runs later in callback 7; without one it runs
                    // inline below before the invoice list opens.
                    AdManager.getInstance().forceShowInterstitial(dashboardActivity13, new AdNavigationCallback(7, this), false);
                    return;
                }
                dashboardActivity13.themeMode = dashboardActivity13.themePreferences.getThemeMode();
                if (dashboardActivity13.themeMode.equals("")) {
                    dashboardActivity13.themePreferences.setThemeMode("default");
                    dashboardActivity13.themeMode = "default";
                }
                if (dashboardActivity13.themeMode.equals("default")) {
                    AppCompatDelegate.setDefaultNightMode(-1);
                } else if (dashboardActivity13.themeMode.equals("light")) {
                    AppCompatDelegate.setDefaultNightMode(1);
                } else {
                    AppCompatDelegate.setDefaultNightMode(2);
                }
                dashboardActivity13.startActivity(new Intent(dashboardActivity13, ShowInvoicesActivity.class));
                return;
            case 10:
                DashboardActivity dashboardActivity14 = this.dashboard;
                dashboardActivity14.startActivity(new Intent(dashboardActivity14, SettingActivity.class));
                return;
            case 11:
                DashboardActivity dashboardActivity15 = this.dashboard;
                if (AdManager.getInstance().isReady()) {
                    AdManager.getInstance().forceShowInterstitial(dashboardActivity15, new AdNavigationCallback(8, this), false);
                    return;
                } else {
                    InputHelper.openActivity(dashboardActivity15, dashboardActivity15, Notes_Main_Activity.class);
                    return;
                }
            default:
                // Any id outside 0 to 11 opens the construction calculator, through callback 9
                // when an ad is ready.
                DashboardActivity dashboardActivity17 = this.dashboard;
                if (AdManager.getInstance().isReady()) {
                    AdManager.getInstance().forceShowInterstitial(dashboardActivity17, new AdNavigationCallback(9, this), false);
                    return;
                } else {
                    InputHelper.openActivity(dashboardActivity17, dashboardActivity17, ConstructionCalculatorActivity.class);
                    return;
                }
        }
    }
}
