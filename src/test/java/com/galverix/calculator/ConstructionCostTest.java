package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Construction cost: total = area x rate, split into material costs, saved under quantity_construction_cost.
 * Pending: ConstructionCostActivity compiles once SwitchingCallback, CustomBannerAds and ShowHistoryActivity do,
 * and its binding is found once DataBinderMapperImpl compiles.
 */
@RunWith(RobolectricTestRunner.class)
public class ConstructionCostTest {

    @Test
    public void costOfAThousandSquareFeetAndItsHistoryRow() {
        ConstructionCostActivity screen = Robolectric.buildActivity(ConstructionCostActivity.class).setup().get();
        // the brick calculator saves under the same key, so only the new row is counted
        int before = DrawPlansDatabase.getInstance(screen).drawPlansDao().getHistory("quantity_construction_cost").size();
        screen.binding.firstInput.setText("1000");
        screen.binding.secondInput.setText("2000");
        screen.binding.footerCard.performClick();
        assertEquals(View.VISIBLE, screen.binding.heroCard.getVisibility());
        // 2 000 000 in all; cement is 16.4 % of it
        assertTrue(screen.binding.footerValueEleven.getText().toString().contains("2000000"));
        assertTrue(screen.binding.footerLabelTwo.getText().toString().contains("328000"));
        assertEquals(before + 1, DrawPlansDatabase.getInstance(screen).drawPlansDao().getHistory("quantity_construction_cost").size());
    }

    @Test
    public void emptyAreaShowsItsError() {
        ConstructionCostActivity screen = Robolectric.buildActivity(ConstructionCostActivity.class).setup().get();
        screen.binding.firstInput.setText("");
        screen.binding.footerCard.performClick();
        assertTrue(screen.binding.firstInput.getError() != null);
    }
}
