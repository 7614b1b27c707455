/*
 * Builds DashboardActivity, clicks each tile layout in turn, and checks the class of the activity
 * each click starts against a table of tile ids and class names under com.galverix.calculator.
 * Robolectric records started intents instead of launching them, so the dashboard stays the
 * current screen for every click.
 */
package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.galverix.calculator.Activity.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each dashboard tile opens its screen (no interstitial is ever ready, so the tiles open their
 * screens at once, as DashboardClickListener2 does without an ad).
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTilesTest {

    @Test
    public void everyTileOpensItsScreen() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashboardActivity.class)).setup().get();
        // Idling first runs the work the dashboard posted during setup, before any tile is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        Object[][] tiles = {
                {R.id.total_layout, "floorplan.Activites.FloorPlanActivity"},
                {R.id.detail_layout, "Activity.AreaCalculatorDashboard"},
                {R.id.cost_layout, "Activity.Drawing.DrawActivity"},
                {R.id.tail_layout, "Activity.main_page"},
                {R.id.extra_layout, "Activity.MyRullerActivity"},
                {R.id.action_layout, "Activity.InfoActivity"},
                {R.id.note_layout, "Activity.GeoTechnical.GeoTechnicalActivity"},
                {R.id.bottom_layout, "Activity.TankVolumeCalculator.TankVolumeHome"},
                {R.id.footer_layout, "Activity.Bubble.BubbleActivity"},
                {R.id.header_layout, "Activity.InvoicesMaker.ShowInvoicesActivity"},
                {R.id.LanguageButtonLayout, "Activity.SettingActivity"},
                {R.id.info_row_layout, "Notes.Activities.Notes_Main_Activity"},
                {R.id.info_layout, "Activity.ConstructionCalculatorActivity"},
        };
        for (Object[] tile : tiles) {
            dashboard.findViewById((Integer) tile[0]).performClick();
            // getNextStartedActivity takes the next recorded intent off the queue, so each click's
            // intent is read once. A click that starts nothing leaves next null, and the following
            // line then fails.
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            assertEquals("com.galverix.calculator." + tile[1], next.getComponent().getClassName());
        }
    }
}
