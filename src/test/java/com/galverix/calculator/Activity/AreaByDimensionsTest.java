/*
 * Each test starts the dimensions screen with a "pos" extra that picks the shape, types sizes into
 * its edit fields and reads the result and perimeter views, which update on each change. Saved
 * results are read back from the DrawPlansDatabase history by key, and the history icon passes
 * that same key on.
 */
package com.galverix.calculator.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Area by dimensions: the shape's sizes give its area in the chosen unit and its perimeter, recalculated as
 * the sizes are typed, and each result is kept in the history under the shape's key.
 * Pending: AreaCalculatorDimentions compiles once TextChangeWatcher, ReviewRequestCallback/ImagePickerCallback
 * and CustomBannerAds do.
 */
@RunWith(RobolectricTestRunner.class)
public class AreaByDimensionsTest {

    /**
     * Robolectric's setup drives the screen to resumed; the tests pass 0 for the circle, 2 for the
     * rectangle and 10 for the sector.
     */
    private AreaCalculatorDimentions open(int shape) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AreaCalculatorDimentions.class).putExtra("pos", shape);
        return Robolectric.buildActivity(AreaCalculatorDimentions.class, intent).setup().get();
    }

    @Test
    public void rectangleOfThreeByFour() {
        AreaCalculatorDimentions screen = open(2);
        // The count is taken first so the check only needs growth, whatever rows the database
        // already holds.
        int before = DrawPlansDatabase.getInstance(screen).drawPlansDao().getHistory("area_rectangle").size();
        screen.firstEdit.setText("3");
        screen.secondEdit.setText("4");
        // Area 3 x 4 = 12, with four decimals and the unit; perimeter 2 x (3 + 4) = 14.
        assertEquals("12.0000 Meter", screen.resultView.getText().toString());
        assertEquals("14.0000", screen.perimeterView.getText().toString());
        assertEquals(true, DrawPlansDatabase.getInstance(screen).drawPlansDao().getHistory("area_rectangle").size() > before);
    }

    @Test
    public void circleHidesTheSecondSize() {
        AreaCalculatorDimentions screen = open(0);
        assertEquals(View.GONE, screen.secondSection.getVisibility());
        screen.firstEdit.setText("2");
        // A size of 2 gives pi x 2^2 = 12.5664, so the first size acts as the radius.
        assertEquals("12.5664 Meter", screen.resultView.getText().toString());
    }

    @Test
    public void circleInSquareFeetAndItsHistory() {
        AreaCalculatorDimentions screen = open(0);
        screen.firstEdit.setText("1.5");
        screen.resultUnitSpinner.setSelection(1);
        // Idling runs the posted spinner selection; pi x 1.5^2 = 7.0686 m2 times 10.7639 gives
        // 76.0855.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("76.0855 " + screen.getString(2131952111), screen.resultView.getText().toString());
        screen.findViewById(R.id.header_action_icon).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShowHistoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("area_circle", next.getStringExtra("type"));
    }

    @Test
    public void sectorIsSavedUnderItsOwnTitle() {
        AreaCalculatorDimentions screen = open(10);
        screen.firstEdit.setText("2");
        screen.secondEdit.setText("90");
        java.util.List<app.model.ConstructionModel> saved = DrawPlansDatabase.getInstance(screen).drawPlansDao().getHistory("area_cone");
        // The newest row is read because typing each size may save again.
        assertEquals("Sector Area Calculation", saved.get(saved.size() - 1).title);
    }
}
