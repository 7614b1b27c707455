/*
 * Each test builds one steel screen, idles its looper, types sizes, and taps the view that
 * computes on that screen; it then checks the weight and amount texts within a tolerance, counts
 * history rows of the screen's type, taps the view that starts the history screen and reads its
 * "type" extra. Finally it empties or spoils one field and expects that field's error with the row
 * count unchanged. The helpers are shared by all six tests, and the expected weights are mm³ times
 * 7.85e-6 kg per mm³.
 */
package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.galverix.calculator.Activity.ChannelBardActivity;
import com.galverix.calculator.Activity.MyBeamSteelActivity;
import com.galverix.calculator.Activity.MySquareBarActivity;
import com.galverix.calculator.Activity.MyTBarActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The six steel weight screens of the construction menu: typed sizes (all in mm, steel) give the weight of the
 * screen's formula, the result card shows it, a history row is saved under the screen's type and the history
 * button asks for that type; an empty field gets its error and saves nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SteelWeightScreensTest {

    private static void type(EditText field, String text) {
        field.setText(text);
    }

    private static double number(TextView view) {
        // Keeps the first space-separated word and turns a decimal comma into a dot, so text such
        // as "7,4575 kg" reads as 7.4575.
        return Double.parseDouble(view.getText().toString().split(" ")[0].replace(',', '.'));
    }

    private static int saved(String type) {
        // Counts rows under the type through drawPlansDao().getHistory, so an unchanged count
        // after a failed input means nothing was saved.
        return DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao().getHistory(type).size();
    }

    private static String historyType(android.app.Activity activity) {
        // Takes and removes the next started intent; if nothing was started it is null and
        // getStringExtra throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getStringExtra("type");
    }

    @Test
    public void roundBar() {
        RoundSteelWeight a = Robolectric.setupActivity(RoundSteelWeight.class);
        // Runs work the screen posted while starting, before any field is typed.
        ShadowLooper.idleMainLooper();
        // 10 mm bar, 1000 mm long: 78.5 mm² x 1000 mm x 7.85e-6 kg/mm³ = 0.616 kg; 2 pieces at 10 per kg
        type(a.binding.lengthInput, "1000");
        type(a.binding.diameterInput, "10");
        type(a.binding.quantityInput, "2");
        type(a.binding.rateInput, "10");
        // On this screen resetButton computes: 0.616225 kg per piece times 2 pieces is 1.23245 kg,
        // and at a rate of 10 the amount is 12.3245.
        a.binding.resetButton.performClick();
        assertEquals(1.23245, number(a.binding.kgValue), 1e-3);
        assertEquals(12.3245, number(a.binding.amountValue), 1e-2);
        assertEquals(1, saved("steel_roundbar"));
        // Here calculateButton starts the history screen.
        a.binding.calculateButton.performClick();
        assertEquals("steel_roundbar", historyType(a));

        type(a.binding.diameterInput, "");
        // With the diameter empty, the field gets the enterdia error and the count stays at 1.
        a.binding.resetButton.performClick();
        assertEquals(a.getString(R.string.enterdia), a.binding.diameterInput.getError().toString());
        assertEquals(1, saved("steel_roundbar"));
    }

    @Test
    public void beamSteel() {
        MyBeamSteelActivity a = Robolectric.setupActivity(MyBeamSteelActivity.class);
        ShadowLooper.idleMainLooper();
        // ((A - 2S) T + 2 B S) x length x pieces = (90 x 5 + 500) x 1000 x 1 = 950000 mm³ -> 7.4575 kg
        type(a.binding.lengthInput, "100");
        type(a.binding.widthInput, "5");
        type(a.binding.heightInput, "50");
        type(a.binding.thicknessInput, "5");
        type(a.binding.flangeThicknessInput, "1000");
        type(a.binding.flangeWidthInput, "1");
        type(a.binding.priceInput, "2");
        // 950000 mm³ times 7.85e-6 is 7.4575 kg, and at a price of 2 the amount is 14.915.
        a.binding.calculateButton.performClick();
        assertEquals(7.4575, number(a.binding.weightKgText), 1e-3);
        assertEquals(14.915, number(a.binding.amountText), 1e-2);
        assertEquals(1, saved("steel_beam"));
        // On this screen resetButton opens the history.
        a.binding.resetButton.performClick();
        assertEquals("steel_beam", historyType(a));

        type(a.binding.widthInput, "");
        a.binding.calculateButton.performClick();
        assertEquals(a.getString(R.string.please_add_size), a.binding.widthInput.getError().toString());
        assertEquals(1, saved("steel_beam"));
    }

    @Test
    public void channelBar() {
        ChannelBardActivity a = Robolectric.setupActivity(ChannelBardActivity.class);
        ShadowLooper.idleMainLooper();
        // same section as the beam: A 100, T 5, B 50, S 5, length 1000, 1 piece, price 2
        type(a.binding.thicknessInput, "100");
        type(a.binding.countInput, "5");
        type(a.binding.depthInput, "50");
        type(a.binding.quantityInput, "5");
        type(a.binding.widthInput, "1000");
        type(a.binding.heightInput, "1");
        type(a.binding.lengthInput, "2");
        // firstCard computes; the same section gives the same 7.4575 kg and 14.915 amount.
        a.binding.firstCard.performClick();
        assertEquals(7.4575, number(a.binding.valueLabel), 1e-3);
        assertEquals(14.915, number(a.binding.summaryLabel), 1e-2);
        assertEquals(1, saved("steel_channelbar"));
        // toolbarLayout starts the history screen.
        a.binding.toolbarLayout.performClick();
        assertEquals("steel_channelbar", historyType(a));

        // A lone "." is not a number; it gets the please_add_piece error just as an empty field
        // would, and nothing is saved.
        type(a.binding.heightInput, ".");
        a.binding.firstCard.performClick();
        assertEquals(a.getString(R.string.please_add_piece), a.binding.heightInput.getError().toString());
        assertEquals(1, saved("steel_channelbar"));
    }

    @Test
    public void roundPipe() {
        MyRoundPipeActivity a = Robolectric.setupActivity(MyRoundPipeActivity.class);
        ShadowLooper.idleMainLooper();
        // 3.14 x (50² - 40²) x 1000 = 2826000 mm³ -> 22.1841 kg
        type(a.binding.inputSecond, "100");
        type(a.binding.inputFifth, "10");
        type(a.binding.inputThird, "1000");
        type(a.binding.inputFourth, "1");
        type(a.binding.inputFirst, "1");
        // cardFirst computes: 2826000 mm³ times 7.85e-6 is 22.1841 kg.
        a.binding.cardFirst.performClick();
        assertEquals(22.1841, number(a.binding.labelSecond), 1e-2);
        assertEquals(1, saved("steel_roundpipe"));
        // layoutSecond starts the history screen.
        a.binding.layoutSecond.performClick();
        assertEquals("steel_roundpipe", historyType(a));

        type(a.binding.inputFifth, "");
        a.binding.cardFirst.performClick();
        assertEquals(a.getString(R.string.please_add_thickness), a.binding.inputFifth.getError().toString());
        assertEquals(1, saved("steel_roundpipe"));
    }

    @Test
    public void tBar() {
        MyTBarActivity a = Robolectric.setupActivity(MyTBarActivity.class);
        ShadowLooper.idleMainLooper();
        // B x T + (A - T) x T = 50 x 5 + 45 x 5 = 475 mm², times 1000 -> 475000 mm³ -> 3.72875 kg
        type(a.binding.inputHeight, "50");
        type(a.binding.inputDepth, "50");
        type(a.binding.inputTotal, "5");
        type(a.binding.inputArea, "1000");
        type(a.binding.inputWidth, "1");
        // cardTop computes: 475000 mm³ times 7.85e-6 is 3.72875 kg.
        a.binding.cardTop.performClick();
        assertEquals(3.72875, number(a.binding.labelTotal), 1e-3);
        assertEquals(1, saved("steel_tbar"));
        // actionButton starts the history screen.
        a.binding.actionButton.performClick();
        assertEquals("steel_tbar", historyType(a));

        // the unit is applied as a factor to mm: 5 cm = 50 mm
        a.binding.spinnerMaterial.setSelection(1);
        // Idling runs the spinner's selection callback before the height is retyped.
        ShadowLooper.idleMainLooper();
        type(a.binding.inputHeight, "5");
        a.binding.cardTop.performClick();
        // 5 cm times 10 is 50 mm, the same section, so the weight does not change.
        assertEquals(3.72875, number(a.binding.labelTotal), 1e-3);

        type(a.binding.inputWidth, "");
        a.binding.cardTop.performClick();
        // Only the error is checked here, not the saved count.
        assertEquals(a.getString(R.string.please_add_cost), a.binding.inputWidth.getError().toString());
    }

    @Test
    public void squareBar() {
        MySquareBarActivity a = Robolectric.setupActivity(MySquareBarActivity.class);
        ShadowLooper.idleMainLooper();
        // the side is read for width and height: 1000 x 10 x 10 = 100000 mm³ -> 0.785 kg, 3 pieces
        type(a.binding.lengthInput, "1000");
        type(a.binding.widthInput, "10");
        // weightUnitLabel is an EditText on this screen and takes the side.
        type(a.binding.weightUnitLabel, "10");
        type(a.binding.quantityInput, "3");
        type(a.binding.priceInput, "1");
        a.binding.calculateButton.performClick();
        // 0.785 kg per bar times 3 pieces is 2.355 kg; the amount at price 1 is not checked.
        assertEquals(2.355, number(a.binding.weightKgText), 1e-3);
        assertEquals(1, saved("steel_squarebar"));
        // resetButton starts the history screen here.
        a.binding.resetButton.performClick();
        assertEquals("steel_squarebar", historyType(a));

        type(a.binding.lengthInput, "");
        a.binding.calculateButton.performClick();
        assertEquals(a.getString(R.string.please_add_length), a.binding.lengthInput.getError().toString());
        assertEquals(1, saved("steel_squarebar"));

        // a 1 cm side with the width unit in cm is the same 10 mm bar
        a.binding.widthUnitSpinner.setSelection(1);
        // Idling runs the selection callback so the cm factor applies to the width.
        ShadowLooper.idleMainLooper();
        type(a.binding.lengthInput, "1000");
        type(a.binding.widthInput, "1");
        a.binding.calculateButton.performClick();
        // 1 cm times 10 is 10 mm, so the result is 2.355 kg again; the saved count is not checked
        // for this run.
        assertEquals(2.355, number(a.binding.weightKgText), 1e-3);
    }
}
