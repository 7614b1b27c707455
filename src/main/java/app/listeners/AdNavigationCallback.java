/*
 * Routes the app to its next screen after an interstitial ad, whichever way the ad ends. A click
 * listener builds it with an id and itself as owner and hands it to the ad manager, which later
 * calls one of the three overrides. Each override runs the superclass version first, then casts
 * owner according to the id and acts on it. Ids 0 to 9 open dashboard tools and 10 advances the
 * splash screen. The invoice PDF screen is updated for id 11 when the ad loads, and in
 * onNextAction for any id outside 0 to 10. An owner of the wrong type for its id fails the cast
 * only when a callback runs.
 */
package app.listeners;

import android.content.Intent;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AppCompatDelegate;

import app.util.InputHelper;
import com.airbnb.lottie.LottieAnimationView;
import com.galverix.calculator.Activity.AreaCalculatorDashboard;
import com.galverix.calculator.Activity.Bubble.BubbleActivity;
import com.galverix.calculator.Activity.ConstructionCalculatorActivity;
import com.galverix.calculator.Activity.DashboardActivity;
import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicesActivity;
import com.galverix.calculator.Activity.MyRullerActivity;
import com.galverix.calculator.Activity.SplashActivity;
import com.galverix.calculator.Activity.TankVolumeCalculator.TankVolumeHome;
import com.galverix.calculator.Activity.main_page;
import com.galverix.calculator.Notes.Activities.Notes_Main_Activity;
import com.galverix.calculator.R;
import com.galverix.calculator.floorplan.Activites.FloorPlanActivity;
import com.google.android.gms.ads.AdError;
import com.pellalio.admanagekit.admob.AdManagerCallback;

public final class AdNavigationCallback extends AdManagerCallback {
    // Selects the screen to continue with once the interstitial is done
    public final int actionId;
    /**
     * The object that asked for the ad, held as Object so one class serves several callers. It is
     * cast back per id: a DashboardClickListener2 for 0 to 9, a DispatchClickListener whose target
     * is a SplashActivity for 10, and a ShowInvoicePdfActivity for the PDF case.
     */
    public final Object owner;

    /**
     * Stores both values as given; nothing checks that the id suits the owner's type, so a
     * mismatch only shows when a callback casts.
     */
    public AdNavigationCallback(int i, Object obj) {
        this.actionId = i;
        this.owner = obj;
    }

    /**
     * Only id 11 reacts when the ad has loaded, by swapping the invoice PDF screen from its
     * loading state to the finished layout; every id still reaches the superclass handler.
     */
    @Override // com.pellalio.admanagekit.admob.AdManagerCallback
    public void onAdLoaded() {
        switch (this.actionId) {
            case 11:
                super.onAdLoaded();
                ShowInvoicePdfActivity showInvoicePdfActivity = (ShowInvoicePdfActivity) this.owner;
                // Stops the Lottie animation, then shows constraintLayout (0 is View.VISIBLE) and
                // removes contentLayout from the layout (8 is View.GONE).
                LottieAnimationView animationView = (LottieAnimationView) showInvoicePdfActivity.getBinding().animationView;
                animationView.cancelAnimation();
                ((ConstraintLayout) showInvoicePdfActivity.getBinding().constraintLayout).setVisibility(0);
                showInvoicePdfActivity.getBinding().contentLayout.setVisibility(8);
                // Shows a short toast with the pdf_add string.
                Toast.makeText(showInvoicePdfActivity, showInvoicePdfActivity.getString(R.string.pdf_add), Toast.LENGTH_SHORT).show();
                return;
            default:
                // Other ids do nothing more here; their navigation waits for onNextAction or
                // onFailedToLoad.
                super.onAdLoaded();
                return;
        }
    }

    /**
     * Runs when no ad could be shown. For ids 0 to 10 it performs the same navigation as
     * onNextAction, so the user still reaches the chosen screen without an ad; other ids, 11
     * included, only run the superclass handler.
     */
    @Override // com.pellalio.admanagekit.admob.AdManagerCallback
    public void onFailedToLoad(AdError adError) {
        Object obj = this.owner;
        // Ids 0 to 9 are the ones DashboardClickListener2 sends, and its click ids differ from
        // these: its tap 4 sends id 0 for the ruler and its tap 7 sends id 5 for the tank screen.
        switch (this.actionId) {
            case 0:
                super.onFailedToLoad(adError);
                DashboardClickListener2 dashboardClickListener2 = (DashboardClickListener2) obj;
                dashboardClickListener2.dashboard.startActivity(new Intent(dashboardClickListener2.dashboard, MyRullerActivity.class));
                return;
            case 1:
                super.onFailedToLoad(adError);
                DashboardClickListener2 dashboardClickListener22 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity = dashboardClickListener22.dashboard;
                InputHelper.openActivity(dashboardActivity, dashboardActivity, FloorPlanActivity.class);
                return;
            case 2:
                super.onFailedToLoad(adError);
                DashboardClickListener2 dashboardClickListener23 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity2 = dashboardClickListener23.dashboard;
                InputHelper.openActivity(dashboardActivity2, dashboardActivity2, AreaCalculatorDashboard.class);
                return;
            case 3:
                super.onFailedToLoad(adError);
                DashboardClickListener2 dashboardClickListener24 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity4 = dashboardClickListener24.dashboard;
                InputHelper.openActivity(dashboardActivity4, dashboardActivity4, DrawActivity.class);
                return;
            case 4:
                super.onFailedToLoad(adError);
                DashboardClickListener2 dashboardClickListener25 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity6 = dashboardClickListener25.dashboard;
                InputHelper.openActivity(dashboardActivity6, dashboardActivity6, main_page.class);
                return;
            case 5:
                super.onFailedToLoad(adError);
                DashboardClickListener2 dashboardClickListener26 = (DashboardClickListener2) obj;
                dashboardClickListener26.dashboard.startActivity(new Intent(dashboardClickListener26.dashboard, TankVolumeHome.class));
                return;
            case 6:
                super.onFailedToLoad(adError);
                DashboardClickListener2 dashboardClickListener27 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity8 = dashboardClickListener27.dashboard;
                InputHelper.openActivity(dashboardActivity8, dashboardActivity8, BubbleActivity.class);
                return;
            case 7:
                super.onFailedToLoad(adError);
                DashboardClickListener2 dashboardClickListener28 = (DashboardClickListener2) obj;
                // Reloads the saved theme before opening the invoice list. An empty value is
                // written back as "default". "default" maps to -1 (follow system), "light" to 1
                // (always day) and any other value to 2 (always night); a saved "dark" therefore
                // gives 2.
                dashboardClickListener28.dashboard.themeMode = dashboardClickListener28.dashboard.themePreferences.getThemeMode();
                if (dashboardClickListener28.dashboard.themeMode.equals("")) {
                    dashboardClickListener28.dashboard.themePreferences.setThemeMode("default");
                    dashboardClickListener28.dashboard.themeMode = "default";
                }
                if (dashboardClickListener28.dashboard.themeMode.equals("default")) {
                    AppCompatDelegate.setDefaultNightMode(-1);
                } else if (dashboardClickListener28.dashboard.themeMode.equals("light")) {
                    AppCompatDelegate.setDefaultNightMode(1);
                } else {
                    AppCompatDelegate.setDefaultNightMode(2);
                }
                dashboardClickListener28.dashboard.startActivity(new Intent(dashboardClickListener28.dashboard, ShowInvoicesActivity.class));
                return;
            case 8:
                super.onFailedToLoad(adError);
                DashboardClickListener2 dashboardClickListener29 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity10 = dashboardClickListener29.dashboard;
                InputHelper.openActivity(dashboardActivity10, dashboardActivity10, Notes_Main_Activity.class);
                return;
            case 9:
                super.onFailedToLoad(adError);
                DashboardClickListener2 dashboardClickListener210 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity11 = dashboardClickListener210.dashboard;
                InputHelper.openActivity(dashboardActivity11, dashboardActivity11, ConstructionCalculatorActivity.class);
                return;
            case 10:
                super.onFailedToLoad(adError);
                // The target of the DispatchClickListener is cast to SplashActivity and passed to
                // the static openNextScreen, so the splash moves on even though no ad was shown.
                SplashActivity.openNextScreen((SplashActivity) ((DispatchClickListener) obj).target);
                return;
            default:
                // Ids with no failure route, 11 included, stop after the superclass handler; this
                // method leaves the PDF screen as it is.
                super.onFailedToLoad(adError);
                return;
        }
    }

    /**
     * Runs when the user should move on after the ad. Ids 0 to 10 repeat the routes of
     * onFailedToLoad; every other id is handled as the invoice PDF case.
     */
    @Override // com.pellalio.admanagekit.admob.AdManagerCallback
    public final void onNextAction() {
        Object obj = this.owner;
        switch (this.actionId) {
            case 0:
                // In every case the superclass runs before any activity is started.
                super.onNextAction();
                DashboardClickListener2 dashboardClickListener2 = (DashboardClickListener2) obj;
                dashboardClickListener2.dashboard.startActivity(new Intent(dashboardClickListener2.dashboard, MyRullerActivity.class));
                return;
            case 1:
                super.onNextAction();
                DashboardClickListener2 dashboardClickListener22 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity = dashboardClickListener22.dashboard;
                InputHelper.openActivity(dashboardActivity, dashboardActivity, FloorPlanActivity.class);
                return;
            case 2:
                super.onNextAction();
                DashboardClickListener2 dashboardClickListener23 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity2 = dashboardClickListener23.dashboard;
                InputHelper.openActivity(dashboardActivity2, dashboardActivity2, AreaCalculatorDashboard.class);
                return;
            case 3:
                super.onNextAction();
                DashboardClickListener2 dashboardClickListener24 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity4 = dashboardClickListener24.dashboard;
                InputHelper.openActivity(dashboardActivity4, dashboardActivity4, DrawActivity.class);
                return;
            case 4:
                super.onNextAction();
                DashboardClickListener2 dashboardClickListener25 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity6 = dashboardClickListener25.dashboard;
                InputHelper.openActivity(dashboardActivity6, dashboardActivity6, main_page.class);
                return;
            case 5:
                super.onNextAction();
                DashboardClickListener2 dashboardClickListener26 = (DashboardClickListener2) obj;
                dashboardClickListener26.dashboard.startActivity(new Intent(dashboardClickListener26.dashboard, TankVolumeHome.class));
                return;
            case 6:
                super.onNextAction();
                DashboardClickListener2 dashboardClickListener27 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity8 = dashboardClickListener27.dashboard;
                InputHelper.openActivity(dashboardActivity8, dashboardActivity8, BubbleActivity.class);
                return;
            case 7:
                super.onNextAction();
                DashboardClickListener2 dashboardClickListener28 = (DashboardClickListener2) obj;
                // Same theme step as the failure path: empty becomes "default" (-1), "light" gives
                // 1, anything else gives 2, then the invoice list opens.
                dashboardClickListener28.dashboard.themeMode = dashboardClickListener28.dashboard.themePreferences.getThemeMode();
                if (dashboardClickListener28.dashboard.themeMode.equals("")) {
                    dashboardClickListener28.dashboard.themePreferences.setThemeMode("default");
                    dashboardClickListener28.dashboard.themeMode = "default";
                }
                if (dashboardClickListener28.dashboard.themeMode.equals("default")) {
                    AppCompatDelegate.setDefaultNightMode(-1);
                } else if (dashboardClickListener28.dashboard.themeMode.equals("light")) {
                    AppCompatDelegate.setDefaultNightMode(1);
                } else {
                    AppCompatDelegate.setDefaultNightMode(2);
                }
                dashboardClickListener28.dashboard.startActivity(new Intent(dashboardClickListener28.dashboard, ShowInvoicesActivity.class));
                return;
            case 8:
                super.onNextAction();
                DashboardClickListener2 dashboardClickListener29 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity10 = dashboardClickListener29.dashboard;
                InputHelper.openActivity(dashboardActivity10, dashboardActivity10, Notes_Main_Activity.class);
                return;
            case 9:
                super.onNextAction();
                DashboardClickListener2 dashboardClickListener210 = (DashboardClickListener2) obj;
                DashboardActivity dashboardActivity11 = dashboardClickListener210.dashboard;
                InputHelper.openActivity(dashboardActivity11, dashboardActivity11, ConstructionCalculatorActivity.class);
                return;
            case 10:
                super.onNextAction();
                // Advances the splash screen exactly as the failure path does.
                SplashActivity.openNextScreen((SplashActivity) ((DispatchClickListener) obj).target);
                return;
            default:
                // Unlike onFailedToLoad, the fallback here casts owner to ShowInvoicePdfActivity,
                // so any unlisted id must be paired with that activity or the cast throws. For id
                // 11 this repeats the update onAdLoaded already made.
                super.onNextAction();
                ShowInvoicePdfActivity showInvoicePdfActivity = (ShowInvoicePdfActivity) obj;
                LottieAnimationView animationView = (LottieAnimationView) showInvoicePdfActivity.getBinding().animationView;
                animationView.cancelAnimation();
                ((ConstraintLayout) showInvoicePdfActivity.getBinding().constraintLayout).setVisibility(0);
                showInvoicePdfActivity.getBinding().contentLayout.setVisibility(8);
                Toast.makeText(showInvoicePdfActivity, showInvoicePdfActivity.getString(R.string.pdf_add), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
