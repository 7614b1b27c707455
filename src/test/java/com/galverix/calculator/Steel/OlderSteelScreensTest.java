package com.galverix.calculator.Steel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The older steel screens (started by nothing, declared so the host can start them): each opens, computes the
 * weight of its formula from typed sizes and lists it in its result text; an empty field gets the fill-in toast.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderSteelScreensTest {

    private static void assertKg(String result, String kg) {
        assertTrue(result, result.startsWith("Total weight in kg : " + kg));
    }

    @Test
    public void roundSteelWeightOnItsDefaults() {
        SteelbarActivity a = Robolectric.setupActivity(SteelbarActivity.class);
        ShadowLooper.idleMainLooper();
        // 1 m of 10 mm bar: 78.5 mm² x 1000 mm x 7.85e-6 kg/mm³
        a.resultButton.performClick();
        assertKg(a.resultText.getText().toString(), "0.6162");
    }

    @Test
    public void channelBar() {
        ChannelBarActivity a = Robolectric.setupActivity(ChannelBarActivity.class);
        ShadowLooper.idleMainLooper();
        a.sizeA.editText.setText("100");
        a.sizeT.editText.setText("5");
        a.sizeB.editText.setText("50");
        a.sizeS.editText.setText("5");
        // the length in its own default unit, metres
        a.length.editText.setText("1");
        a.pieces.input.setText("1");
        a.steelCost.editText.setText("0");
        a.resultButton.performClick();
        // ((100 - 10) x 5 + 2 x 50 x 5) x 1000 = 950000 mm³
        assertKg(a.resultText.getText().toString(), "7.4575");

        a.sizeB.editText.setText("");
        a.resultText.setText("");
        a.resultButton.performClick();
        assertEquals("", a.resultText.getText().toString());
        assertEquals("Please fill Deatail", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void roundPipe() {
        RoundPipeActivity a = Robolectric.setupActivity(RoundPipeActivity.class);
        ShadowLooper.idleMainLooper();
        a.diameter.editText.setText("100");
        a.thickness.editText.setText("10");
        a.length.editText.setText("1");
        a.costInput.editText.setText("0");
        a.resultButton.performClick();
        // length in m: 3.14 x (50² - 40²) x 1000 = 2826000 mm³
        assertKg(a.resultText.getText().toString(), "22.184");
    }

    @Test
    public void squareBar() {
        SquareBarActivity a = Robolectric.setupActivity(SquareBarActivity.class);
        ShadowLooper.idleMainLooper();
        a.widthField.editText.setText("10");
        a.heightField.editText.setText("10");
        a.piecesField.input.setText("1");
        a.costField.editText.setText("0");
        a.resultButton.performClick();
        // 1 m x 10 mm x 10 mm = 100000 mm³
        assertKg(a.resultText.getText().toString(), "0.785");
    }

    @Test
    public void tBar() {
        TBarActivity a = Robolectric.setupActivity(TBarActivity.class);
        ShadowLooper.idleMainLooper();
        a.heightInput.editText.setText("50");
        a.lengthInput.editText.setText("50");
        a.widthInput.editText.setText("5");
        a.quantityInput.input.setText("1000");
        a.costInput.editText.setText("0");
        a.resultButton.performClick();
        // (50 x 5 + (50 - 5) x 5) x 1000 = 475000 mm³
        assertKg(a.resultText.getText().toString(), "3.728");

        // a size in cm is multiplied to mm: 5 cm = 50 mm
        a.heightInput.unitSpinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        a.heightInput.editText.setText("5");
        a.resultButton.performClick();
        assertKg(a.resultText.getText().toString(), "3.728");
    }
}
