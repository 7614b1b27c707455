/*
 * Checks the unit converter screen started with a "pos" extra choosing the kind of unit. Each test
 * types a value, picks the source unit in the spinner, lets the main looper run, clicks the input
 * card, and reads the rows, shown with three decimals. One test also counts history rows under
 * "converter_distance" before and after.
 */
package com.galverix.calculator.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Unit converter: a value in the chosen unit is shown in every unit of its kind, row by row, and each
 * conversion is kept in the history under the converter's key.
 * Pending: UnitConverterActivity compiles once ShowHistoryActivity (UnitConverterClickListener) and
 * CustomBannerAds do, and its binding is found once DataBinderMapperImpl compiles.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    private UnitConverterActivity open(int kind) {
        // "pos" selects the kind: 0 distance, 8 fuel economy and 9 frequency in these tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitConverterActivity.class).putExtra("pos", kind);
        return Robolectric.buildActivity(UnitConverterActivity.class, intent).setup().get();
    }

    @Test
    public void twoFeetInEveryDistanceUnit() {
        UnitConverterActivity screen = open(0);
        int before = DrawPlansDatabase.getInstance(screen).drawPlansDao().getHistory("converter_distance").size();
        screen.etInputValue.setText("2");
        screen.spnUnit.setSelection(1);
        // Lets the spinner's selection reach its listener before the card is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // The click runs the conversion and shows the result rows.
        screen.cardInput.performClick();
        assertEquals(View.VISIBLE, screen.llResult.getVisibility());
        assertEquals("0.610", screen.b.value1.getText().toString());      // Meter
        // Spinner index 1 gives 2 × 30.48 = 60.960 cm, 24 in and 609.600 mm.
        assertEquals("60.960", screen.b.value3.getText().toString());     // Centimeter
        assertEquals("609.600", screen.b.value4.getText().toString());    // Millimeter
        assertEquals("24.000", screen.b.value10.getText().toString());    // Inch
        assertEquals(before + 1, DrawPlansDatabase.getInstance(screen).drawPlansDao().getHistory("converter_distance").size());
    }

    @Test
    public void thousandMicrometresAreOneMillimetre() {
        UnitConverterActivity screen = open(0);
        screen.etInputValue.setText("1000");
        screen.spnUnit.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        screen.cardInput.performClick();
        // 1000 at index 4 expects 1.000 mm.
        assertEquals("1.000", screen.b.value4.getText().toString());      // Millimeter
    }

    @Test
    public void tenKmPerLitreInMilesPerGallon() {
        UnitConverterActivity screen = open(8);
        screen.etInputValue.setText("10");
        screen.spnUnit.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        screen.cardInput.performClick();
        assertEquals("Km/L", screen.tvLabel2.getText().toString());
        assertEquals("10.000", screen.tv2.getText().toString());
        // 10 km/L is about 23.521 miles per US gallon.
        assertEquals("23.521", screen.tv3.getText().toString());   // miles / us gallon
        assertEquals("28.248", screen.tv7.getText().toString());   // miles / imperial gallon
    }

    @Test
    public void frequencyShowsOnlyItsFourUnits() {
        UnitConverterActivity screen = open(9);
        assertEquals("Frequency Unit Converter", screen.b.toolbarTitle.getText().toString());
        assertEquals("Hertz", screen.b.label4.getText().toString());
        // Frequency's fourth row is expected to be hidden.
        assertEquals(View.GONE, screen.llRow4.getVisibility());
    }
}
