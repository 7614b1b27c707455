package com.galverix.calculator.Activity.InvoicesMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import app.model.TermsModel;

/**
 * The terms list: a term added through the add dialog is stored and listed, editing it stores the
 * new text, and "done" hands the ticked term to the invoice editor.
 */
@RunWith(RobolectricTestRunner.class)
public class TermsListTest {

    @After
    public void closeDatabase() {
        DrawPlansDatabase.instance.close();
        DrawPlansDatabase.instance = null;
    }

    private static ArrayList stored() {
        return DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao().getTerms();
    }

    @Test
    public void addEditAndPickATerm() {
        ShowTermsActivity activity = Robolectric.buildActivity(ShowTermsActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.getBinding().emptyLayout.getVisibility());
        assertEquals(View.GONE, activity.getBinding().leftPanel.getVisibility());

        // an empty entry is not stored and keeps the dialog open
        activity.getBinding().emptyLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.entry_dialog_save).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(0, stored().size());

        ((EditText) dialog.findViewById(R.id.entry_dialog_input)).setText("Payment within 30 days");
        dialog.findViewById(R.id.entry_dialog_save).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
        assertEquals("Payment within 30 days", ((TermsModel) stored().get(0)).termsName);
        assertEquals(View.GONE, activity.getBinding().emptyLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().leftPanel.getVisibility());
        assertEquals(1, activity.adapter.getItemCount());

        // opened again, the list shows the stored term; the row's edit opens the dialog with the
        // text, and saving stores the change
        activity = Robolectric.buildActivity(ShowTermsActivity.class).setup().get();
        assertEquals(1, activity.adapter.getItemCount());
        activity.showEditTermDialog((TermsModel) activity.terms.get(0), 0);
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText input = edit.findViewById(R.id.entry_dialog_input);
        assertEquals("Payment within 30 days", input.getText().toString());
        input.setText("Payment within 15 days");
        edit.findViewById(R.id.entry_dialog_save).performClick();
        assertEquals(1, stored().size());
        assertEquals("Payment within 15 days", ((TermsModel) stored().get(0)).termsName);

        // done with a ticked term writes it into the editor and closes the list
        CreateInvoicesActivity.termsView = new TextView(activity);
        ((TermsModel) activity.adapter.items.get(0)).isChecked = true;
        activity.getBinding().footerPanel.performClick();
        assertEquals("Payment within 15 days", CreateInvoicesActivity.termsView.getText().toString());
        assertTrue(activity.isFinishing());
        ShadowLooper.idleMainLooper();
    }
}
