/*
 * Opens AreaActivity with an int position extra that picks the kind of conversion. Each test sets
 * a unit or a value, clicks convertButton, and checks the text in resultView and the action bar
 * title. The open helper builds each screen through setup(), so its views exist before the tests
 * touch them.
 */
package com.galverix.calculator.Converter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The older one-value converter, started directly as nothing in the app routes to it. */
@RunWith(RobolectricTestRunner.class)
public class OlderConverterTest {

    private AreaActivity open(int kind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaActivity.class).putExtra("position", kind);
        return Robolectric.buildActivity(AreaActivity.class, intent).setup().get();
    }

    @Test
    public void oneMileInEveryDistanceUnit() {
        AreaActivity screen = open(0);
        screen.unitSpinner.setSelection(12);
        // Idling the main looper delivers the spinner selection to its listener before the button
        // is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        screen.convertButton.performClick();
        String result = screen.resultView.getText().toString();
        assertTrue(result, result.startsWith("Meter : 1609.340"));
        assertTrue(result, result.contains("Kilometer :1.609"));
        assertTrue(screen.getSupportActionBar().getTitle().toString().startsWith("Distance"));
    }

    @Test
    public void gigahertzInMegahertz() {
        // Kind 9 shows gigahertz, and 2.5 GHz x 1000 gives 2500.000 MHz.
        AreaActivity screen = open(9);
        screen.valueInput.input.setText("2.5");
        screen.convertButton.performClick();
        String result = screen.resultView.getText().toString();
        assertTrue(result, result.startsWith("Gigahertz : 2.500"));
        assertTrue(result, result.contains("Megahertz :2500.000"));
    }
}
