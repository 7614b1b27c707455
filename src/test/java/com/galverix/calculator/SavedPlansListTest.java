/*
 * Drives main_page over real files in the app's external documents folder: plan() writes the
 * files, the activity lists them into page.items and a RecyclerView, and every action goes through
 * the row's popup that SavedFilesAdapter keeps. Waiting is handled in two ways: waitForRows polls
 * the adapter while idling the main looper and sleeping, and the dialog steps idle the looper,
 * once with the clock moved 3 s ahead. The steps must run in this order, because rename and delete
 * change the folder that the refresh and open steps then read.
 */
package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.menu.SavedFilesAdapter;
import files.FileDetails;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.Activity.main_page;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The saved plans list over the documents folder: two plan files are listed, one is renamed (the
 * file on disk gets the new name), the other deleted (the file goes), pull-to-refresh lists a file
 * saved since, and open hands the file to the drawing screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedPlansListTest {

    @Test
    public void listsRenamesDeletesRefreshesAndOpens() throws Exception {
        // Both files exist before the activity is built, so its first load sees them.
        File documents = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        plan(documents, "House A.pdf");
        plan(documents, "House B.pdf");

        main_page page = Robolectric.buildActivity(main_page.class).setup().get();
        RecyclerView list = (RecyclerView) page.binding.recyclerView;
        // Rows can arrive after setup() returns, so the count is polled rather than read at once.
        waitForRows(list, 2);
        assertEquals("2 Files", page.binding.toolbar.getSubtitle().toString());
        // names() sorts, so this compares which files are listed, not the order the page lists
        // them in.
        assertEquals(List.of("House A.pdf", "House B.pdf"), names(page));

        // Rename "House A.pdf" through its popup and the rename dialog
        action(page, list, "House A.pdf", R.id.actionRename);
        // The rename entry shows an AlertDialog, and the latest dialog shown is taken to be that
        // one.
        AlertDialog rename = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.calculatorEditText)).setText("Villa");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only "Villa" was typed, so the page is expected to keep the .pdf extension on the file
        // on disk.
        assertTrue(new File(documents, "Villa.pdf").exists());
        assertFalse(new File(documents, "House A.pdf").exists());
        // This checks contains rather than equality because "House B.pdf" is still listed at this
        // point.
        assertTrue(names(page).contains("Villa.pdf"));

        // Delete "House B.pdf": the dialog's own confirm view
        action(page, list, "House B.pdf", R.id.actionDelete);
        AlertDialog delete = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // This dialog confirms through its own positiveView rather than the standard positive
        // button.
        delete.findViewById(R.id.positiveView).performClick();
        // Moves the main looper clock 3 s ahead, so any task the delete posts with a delay of up
        // to 3 s runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(new File(documents, "House B.pdf").exists());
        assertEquals(List.of("Villa.pdf"), names(page));
        assertEquals("1 Files", page.binding.toolbar.getSubtitle().toString());

        // A plan saved meanwhile shows after pull-to-refresh
        plan(documents, "Shop.pdf");
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) page.binding.swipeRefreshLayout;
        // SwipeRefreshLayout has no public call that fires its listener, so the private mListener
        // field that the page set is read by reflection and called as a pull would call it.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitForRows(list, 2);
        assertEquals(List.of("Shop.pdf", "Villa.pdf"), names(page));

        // Open hands the file name to the drawing screen
        action(page, list, "Villa.pdf", R.id.actionOpen);
        // Takes and removes the intent of the activity that the open entry started.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(DrawActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Villa.pdf", opened.getStringExtra("ID"));
        assertTrue(opened.getBooleanExtra("IS_LOADED", false));
    }

    /**
     * Writes a PDF header and end marker under the given name, and FileOutputStream replaces any
     * file that already has that name.
     */
    private static void plan(File folder, String name) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
    }

    private static List<String> names(main_page page) {
        List<String> names = new ArrayList<>();
        for (Object item : page.items) names.add(((FileDetails) item).name);
        Collections.sort(names);
        return names;
    }

    private static void waitForRows(RecyclerView list, int count) throws InterruptedException {
        // Runs up to 200 rounds of idling and a 25 ms sleep, about 5 s in all; the adapter may
        // still be null at first, which the condition allows.
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() != count); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Fails with the count seen if the wait ran out.
        assertEquals(count, list.getAdapter().getItemCount());
    }

    // Taps the row of the named file and then the popup entry
    private static void action(main_page page, RecyclerView list, String name, int entry) {
        // View holders exist only after layout, so without this findViewHolderForAdapterPosition
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        SavedFilesAdapter adapter = (SavedFilesAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The index into paths is the adapter position used on the next line.
            if (((FileDetails) adapter.paths.get(i)).name.equals(name)) {
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.card_view).performClick();
                break;
            }
        }
        // The card click stores its popup in adapter.popup; if no row matched, this is whatever
        // popup an earlier tap left behind.
        PopupWindow popup = adapter.popup;
        popup.getContentView().findViewById(entry).performClick();
        // Runs the work the entry's click posted before the caller looks for a dialog or a started
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
