/*
 * Robolectric tests that start the area-in-other-units screen with area extras and then read its
 * text views. One test passes three values directly. The other reaches the screen from a circle
 * calculation on the area screen, so the extras come from that screen's own intent.
 */
package com.galverix.calculator.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Other area units: one area handed over in seven units is shown to four decimals.
 * Pending: OtherAreaUnits compiles once DispatchClickListener and nativebannermedium do.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherAreaUnitsTest {

    @Test
    public void showsEachUnitItWasGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherAreaUnits.class)
                .putExtra("areainmeters", 12.0).putExtra("areainfeet", 129.16656).putExtra("areaincentimeters", 120000.0);
        // The given 129.16656 is cut to four decimals as 129.1666, and miles, which gets no extra,
        // is expected to read 0.0000.
        OtherAreaUnits screen = Robolectric.buildActivity(OtherAreaUnits.class, intent).setup().get();
        assertEquals("12.0000", screen.metersView.getText().toString());
        assertEquals("12.0000", screen.metersSecondaryView.getText().toString());
        assertEquals("129.1666", screen.feetView.getText().toString());
        assertEquals("120000.0000", screen.centimetersView.getText().toString());
        assertEquals("0.0000", screen.milesView.getText().toString());
    }

    @Test
    public void circleAreaOpenedFromTheAreaScreen() {
        // In this test "pos" 0 is the circle form, so the 2 typed into firstEdit gives pi x 2 x 2
        // = 12.5664 m2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaCalculatorDimentions.class).putExtra("pos", 0);
        AreaCalculatorDimentions area = Robolectric.buildActivity(AreaCalculatorDimentions.class, intent).setup().get();
        area.firstEdit.setText("2");
        area.findViewById(R.id.area_other_units).performClick();
        Intent next = shadowOf(area).getNextStartedActivity();
        OtherAreaUnits screen = Robolectric.buildActivity(OtherAreaUnits.class, next).setup().get();
        // Feet is about 10.764 times the square metres (12.5664 x 10.764 = 135.26), and yards
        // about 1.196 times (12.5664 x 1.196 = 15.03).
        assertEquals("12.5664", screen.metersView.getText().toString());
        assertEquals("135.2632", screen.feetView.getText().toString());
        assertEquals("15.0293", screen.yardsView.getText().toString());
    }
}
