package com.galverix.calculator.Activity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Converter menus: the converter dashboard lists its tiles, and the calculator list's third category card
 * switches the list to the eleven unit converters (the second to the eight metal calculators).
 * Pending: AreaCalculatorDashboard compiles once CallbackRouter, DashboardClickListener and MenuAdapter do;
 * ConstructionCalculatorActivity once SwitchingCallback and MenuAdapter do.
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterMenusTest {

    @Test
    public void dashboardListsTheConverterTiles() {
        AreaCalculatorDashboard screen = Robolectric.buildActivity(AreaCalculatorDashboard.class).setup().get();
        assertEquals(11, screen.itemList.getAdapter().getItemCount());
        assertEquals("Distance", screen.calculatorItems.get(0).name);
    }

    @Test
    public void categoryCardsSwitchTheCalculatorList() {
        ConstructionCalculatorActivity screen = Robolectric.buildActivity(ConstructionCalculatorActivity.class).setup().get();
        screen.thirdCard.performClick();
        assertEquals("converter", screen.sortKey);
        assertEquals(11, screen.recyclerView.getAdapter().getItemCount());
        assertEquals("Angle", screen.items.get(10).name);
        screen.secondCard.performClick();
        assertEquals("metal", screen.sortKey);
        assertEquals(8, screen.items.size());
    }
}
