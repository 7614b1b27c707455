/*
 * Drives the circle and triangle area screens under Robolectric. Text goes into each screen's
 * inputs, its bu_calculate handler is called directly, and the test reads the text it leaves in
 * tv_output.
 */
package com.galverix.calculator.AreaCalculate;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older area screens, started directly as nothing in the app routes to them. */
@RunWith(RobolectricTestRunner.class)
public class OlderAreaScreensTest {

    @Test
    public void circleAndTriangleAreasFromWholeNumbers() {
        Circle_Area_Activity circle = Robolectric.buildActivity(Circle_Area_Activity.class).setup().get();
        ((EditText) circle.findViewById(R.id.et_radius)).setText("10");
        // The handler gets a null view because no click happens. A radius of 10 gives 10 x 10 x
        // 3.14 = 314, printed with two decimals.
        circle.bu_calculate(null);
        // pi is the float 3.14f there
        assertEquals("Area of Circle : 314.00", ((TextView) circle.findViewById(R.id.tv_output)).getText().toString());

        Triangle_Area_Activity triangle = Robolectric.buildActivity(Triangle_Area_Activity.class).setup().get();
        ((EditText) triangle.findViewById(R.id.et_base)).setText("6");
        ((EditText) triangle.findViewById(R.id.et_height)).setText("5");
        // Base 6 and height 5 give half of 6 x 5, so the expected text is 15.00.
        triangle.bu_calculate(null);
        assertEquals("Area of Triangle : 15.00", ((TextView) triangle.findViewById(R.id.tv_output)).getText().toString());
    }

    @Test
    public void circleWithDecimalRadiusKeepsNoResult() {
        Circle_Area_Activity circle = Robolectric.buildActivity(Circle_Area_Activity.class).setup().get();
        ((EditText) circle.findViewById(R.id.et_radius)).setText("2.5");
        circle.bu_calculate(null);
        // An empty tv_output means the decimal radius produced no result at all.
        assertEquals("", ((TextView) circle.findViewById(R.id.tv_output)).getText().toString());
    }
}
