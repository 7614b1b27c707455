/*
 * Checks calculation history in DrawPlansDatabase through its AppDao. Rows inserted under a type
 * key come back from getHistory for that key only, survive a close and reopen of the shared
 * singleton, and delete removes just the row it is given. The second test opens
 * ShowHistoryActivity for one key and deletes a row through the popup menu and confirmation
 * dialog, then checks both the adapter and the table.
 */
package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.Activity.ShowHistoryActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import app.menu.HistoryMenuListener;
import app.menu.HistoryViewHolder;

import app.model.AppDao;
import app.model.ConstructionModel;

/** Calculation history: rows saved by a calculator come back by their type after a restart, and delete removes one. */
@RunWith(RobolectricTestRunner.class)
public class CalculationHistoryTest {

    /**
     * This runs before each test, so getInstance below builds a database for this test's
     * application.
     */
    @Before
    public void startWithTheAppsOwnDatabase() {
        // the database is a process-wide singleton; another test's app may have opened it
        if (DrawPlansDatabase.instance != null) {
            DrawPlansDatabase.instance.close();
            // The tests rely on getInstance building a new object once this static field is null.
            DrawPlansDatabase.instance = null;
        }
    }

    @Test
    public void savedRowsComeBackByTypeAndDeleteRemovesOne() {
        AppDao dao = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();
        // The fourth argument is the type key that getHistory filters on; two of the three rows
        // share quantity_construction_cost.
        dao.insert(new ConstructionModel(0, "Construction Cost", "Area: 1000", "quantity_construction_cost", "Total: 5", false));
        dao.insert(new ConstructionModel(0, "Construction Cost", "Area: 2000", "quantity_construction_cost", "Total: 9", false));
        dao.insert(new ConstructionModel(0, "Round Pipe", "D: 2", "steel_roundpipe", "W: 3", false));

        // a restart of the app: the database is closed and opened again from its file
        DrawPlansDatabase.instance.close();
        DrawPlansDatabase.instance = null;
        dao = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();

        ArrayList<ConstructionModel> rows = dao.getHistory("quantity_construction_cost");
        assertEquals(2, rows.size());
        // Index 1 is the second insert, Total: 9, so rows come back in the order they were
        // inserted.
        assertEquals("Total: 9", rows.get(1).topResult);

        // Deleting index 0 removes the Area: 1000 row and leaves Area: 2000, while the
        // steel_roundpipe row stays untouched.
        dao.delete(rows.get(0));
        ArrayList<ConstructionModel> left = dao.getHistory("quantity_construction_cost");
        assertEquals(1, left.size());
        assertEquals("Area: 2000", left.get(0).body);
        assertEquals(1, dao.getHistory("steel_roundpipe").size());
    }

    @Test
    public void historyScreenListsOnlyItsTypeAndItsRowMenuDeletes() {
        AppDao dao = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();
        dao.insert(new ConstructionModel(0, "Brick", "Wall: 10", "quantity_brick", "Bricks: 500", false));
        dao.insert(new ConstructionModel(0, "Brick", "Wall: 20", "quantity_brick", "Bricks: 1000", false));
        dao.insert(new ConstructionModel(0, "Paint", "Wall: 5", "quantity_paint", "Paint: 2", false));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowHistoryActivity.class).putExtra("type", "quantity_brick");
        ShowHistoryActivity screen = Robolectric.buildActivity(ShowHistoryActivity.class, intent).setup().get();
        RecyclerView list = screen.getBinding().historyRecycler;
        // Measuring and laying out the list gives it a size so it binds view holders; without
        // this, findViewHolderForAdapterPosition finds nothing.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 1 is the second brick row, whose top result is Bricks: 1000. The paint row was
        // never listed.
        HistoryViewHolder row = (HistoryViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Bricks: 1000", ((TextView) row.binding.topResultText).getText().toString());

        // the row's menu button opens the popup; its delete item asks, and "delete" removes the row
        ((View) row.binding.actionLayout).performClick();
        // The shadow exposes the listener the app set on the popup, and calling it with the delete
        // item acts as a tap on that item.
        ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        ((HistoryMenuListener) popup.getOnMenuItemClickListener()).onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.delete));
        ((AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running what is queued on the main looper lets the adapter reflect the delete before the
        // count is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(1, list.getAdapter().getItemCount());
        ArrayList<ConstructionModel> left = dao.getHistory("quantity_brick");
        assertEquals(1, left.size());
        assertEquals("Wall: 10", left.get(0).body);
    }
}
