package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ArrayAdapter;

import com.galverix.calculator.ColorPicker.NestedGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pipeline: the app starts on the Robolectric host and a first-commit view lays out. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {

    @Test
    public void appStartsAndNestedGridTakesAllItsRows() {
        CalculatorApp app = (CalculatorApp) RuntimeEnvironment.getApplication();
        assertEquals("Construction Calculator", app.getString(R.string.app_name));

        NestedGridView grid = new NestedGridView(app, null);
        grid.setNumColumns(1);
        String[] items = new String[12];
        java.util.Arrays.fill(items, "colour");
        grid.setAdapter(new ArrayAdapter<>(app, android.R.layout.simple_list_item_1, items));
        grid.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST));
        View row = grid.getAdapter().getView(0, null, grid);
        row.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // inside a scrolling parent the grid asks for every row, not just the 100 px it is offered
        assertTrue(grid.getMeasuredHeight() >= 12 * row.getMeasuredHeight());
    }
}
