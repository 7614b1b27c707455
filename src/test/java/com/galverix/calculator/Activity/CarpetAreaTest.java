/*
 * Each test fills the width and height feet and inch fields, presses calculate and reads the
 * screen's room list and totals. The first two open the screen from the construction list through
 * QuantityCalculatorsTest; the last builds it directly. Rows are checked only after
 * QuantityCalculatorsTest.layOut, once the list has drawn its children.
 */
package com.galverix.calculator.Activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Carpet area: each added room joins the list; carpet area sums the rooms that count, built-up is 1.2 times it.
 * Pending: CarpetAreaActivity compiles once MultiViewAdapter and CustomBannerAds do.
 */
@RunWith(RobolectricTestRunner.class)
public class CarpetAreaTest {

    @Test
    public void twoRoomsAreListedAndGiveCarpetAndBuiltUpArea() throws Exception {
        CarpetAreaActivity screen = (CarpetAreaActivity) QuantityCalculatorsTest.openCalculator(QuantityCalculatorsTest.constructionList(), "Carpet Area");
        screen.binding.widthFeetInput.setText("10");
        screen.binding.widthInchInput.setText("0");
        screen.binding.heightFeetInput.setText("12");
        screen.binding.heightInchInput.setText("0");
        // First room: 10 ft 0 in by 12 ft 0 in, which is 120 ft2.
        screen.binding.calculateButton.performClick();
        screen.binding.widthFeetInput.setText("10");
        screen.binding.widthInchInput.setText("6");
        screen.binding.heightFeetInput.setText("10");
        screen.binding.heightInchInput.setText("0");
        // Second room: 10 ft 6 in is 10.5 ft, by 10 ft, which is 105 ft2.
        screen.binding.calculateButton.performClick();
        // 120 + 105 ft2 of rooms that count (room type at position 0)
        assertEquals(2, screen.resultItems.size());
        assertEquals(View.VISIBLE, screen.binding.resultContainer.getVisibility());
        assertEquals("225 ft2", screen.binding.carpetAreaValue.getText().toString());
        // Built-up is 225 x 1.2 = 270, shown without decimals.
        assertEquals("270 ft2", screen.binding.builtUpAreaValue.getText().toString());
        // the room list as it is drawn: one row a room, name and area shown
        QuantityCalculatorsTest.layOut(screen);
        // After layout each room has its own child row, in the order it was added.
        assertEquals(2, screen.binding.resultList.getChildCount());
        View second = screen.binding.resultList.getChildAt(1);
        TextView name = second.findViewById(R.id.carpet_roomName);
        // The spinner was never moved, so the row names the type at position 0.
        assertEquals(screen.binding.materialSpinner.getItemAtPosition(0).toString(), name.getText().toString());
        assertEquals("105 ft2", ((TextView) second.findViewById(R.id.carpet_roomArea)).getText().toString());
        // Widths above zero show that the row and total views were measured in layout.
        assertEquals(true, name.getWidth() > 0 && screen.binding.carpetAreaValue.getWidth() > 0);
    }

    @Test
    public void deletingTheOnlyRoomLeavesItOutOfTheNextTotal() throws Exception {
        CarpetAreaActivity screen = (CarpetAreaActivity) QuantityCalculatorsTest.openCalculator(QuantityCalculatorsTest.constructionList(), "Carpet Area");
        screen.binding.widthFeetInput.setText("10");
        screen.binding.widthInchInput.setText("0");
        screen.binding.heightFeetInput.setText("12");
        screen.binding.heightInchInput.setText("0");
        screen.binding.calculateButton.performClick();
        QuantityCalculatorsTest.layOut(screen);
        // The menu on the first row removes that room, and the row exists only after layout.
        screen.binding.resultList.getChildAt(0).findViewById(R.id.carpet_roomMenu).performClick();
        screen.binding.heightFeetInput.setText("10");
        // Only the height is retyped, so the width of 10 ft 0 in stays in its fields, giving 10 x
        // 10 = 100.
        screen.binding.calculateButton.performClick();
        // only the 10 x 10 ft room added after the delete counts
        assertEquals("100 ft2", screen.binding.carpetAreaValue.getText().toString());
    }

    @Test
    public void emptyWidthShowsItsError() {
        CarpetAreaActivity screen = Robolectric.buildActivity(CarpetAreaActivity.class).setup().get();
        screen.binding.heightFeetInput.setText("12");
        screen.binding.calculateButton.performClick();
        // With the width empty, nothing is added and the width field carries an error.
        assertEquals(0, screen.resultItems.size());
        assertEquals(true, screen.binding.widthFeetInput.getError() != null);
    }
}
