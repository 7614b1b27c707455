package com.galverix.calculator.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The quantity calculators of QuantityConverters, opened with the "pos" extra as the construction list sends it,
 * through the screen's own views and CalculateClickListener. Pending: QuantityConverters compiles once
 * SwitchingCallback, CustomBannerAds, ShowHistoryActivity, FragmentEffectUtils and DataBinderMapperImpl do.
 */
@RunWith(RobolectricTestRunner.class)
public class QuantityCalculatorsTest {

    private static QuantityConverters open(int pos) {
        Intent intent = new Intent().putExtra("pos", pos);
        return Robolectric.buildActivity(QuantityConverters.class, intent).setup().get();
    }

    @Test
    public void cementConcreteVolumeAndItsHistoryRow() {
        QuantityConverters screen = open(2);
        assertEquals(View.VISIBLE, screen.binding.volumeLayout.getVisibility());
        screen.binding.volumeLengthInput.setText("2");
        screen.binding.widthInput.setText("1");
        screen.binding.depthInput.setText("0.5");
        screen.binding.volumeCalculateButton.performClick();
        // 2 m x 1 m x 0.5 m
        assertTrue(screen.binding.resultValueOne.getText().toString().endsWith(" m3"));
        assertTrue(screen.binding.resultValueOne.getText().toString().startsWith("1"));
        assertEquals(View.VISIBLE, screen.binding.resultCard.getVisibility());
        assertEquals(1, DrawPlansDatabase.getInstance(screen).drawPlansDao().getHistory("quantity_cement").size());
    }

    @Test
    public void cementConcreteWithoutLengthShowsTheLengthError() {
        QuantityConverters screen = open(2);
        screen.binding.widthInput.setText("1");
        screen.binding.depthInput.setText("1");
        screen.binding.volumeCalculateButton.performClick();
        assertEquals(screen.getString(R.string.error_length), String.valueOf(screen.binding.volumeLengthInput.getError()));
        assertEquals(View.GONE, screen.binding.resultCard.getVisibility());
    }

    @Test
    public void brickWallCountsBricksInTheFirstResultRow() {
        QuantityConverters screen = open(1);
        assertEquals(View.VISIBLE, screen.binding.costLayout.getVisibility());
        screen.firstInput.setText("10");
        screen.secondInput.setText("0");
        screen.thirdInput.setText("3");
        screen.fourthInput.setText("0");
        screen.sixthInput.setText("19");
        screen.seventhInput.setText("9");
        screen.eighthInput.setText("9");
        screen.binding.costCalculateButton.performClick();
        assertEquals(screen.getString(R.string.bricks_needed), screen.rowLabel1.getText().toString());
        assertNotNull(screen.rowLabel2.getText());
        assertTrue(screen.rowLabel8.getText().toString().endsWith(" m3"));
    }

    @Test
    public void steelWeightIsComputedWhenTheScreenOpens() {
        QuantityConverters screen = open(25);
        // prefilled 12 mm, 10 m + 6 cm, 8 bars: 12 x 12 / 162.28 x 10.06 x 8
        assertEquals("71.41 kg", screen.binding.resultValueOne.getText().toString());
        assertEquals(View.GONE, screen.binding.resultRowTwo.getVisibility());
    }

    @Test
    public void civilUnitConvertsOneMetre() {
        QuantityConverters screen = open(22);
        ((android.widget.EditText) screen.binding.unitConverter.valueInput).setText("1");
        // two decimals
        ((android.widget.Spinner) screen.binding.unitConverter.precisionSpinner).setSelection(1);
        screen.binding.unitConverter.calculateCard.performClick();
        assertEquals(screen.getString(R.string.feet), screen.binding.resultTitleOne.getText().toString());
        assertEquals("3.28", screen.binding.resultValueOne.getText().toString());
    }
}
