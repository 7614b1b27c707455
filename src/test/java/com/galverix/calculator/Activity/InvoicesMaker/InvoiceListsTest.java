/*
 * Exercises the client, saved-item and invoice list screens against the app's database singleton.
 * Each test inserts rows through the DAO, starts a list screen with Robolectric, lays its
 * RecyclerView out so that real row views exist, and clicks a row or its menu. It then checks
 * static editor fields, the next started intent, or the database and the PDF file. The singleton
 * is closed and cleared after every test, so the next test's first DAO call opens a new one.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.model.AppDao;
import app.model.ClientModel;
import app.model.InvoiceModel;
import app.model.ItemModel;

/**
 * PENDING (with the other invoice screens; passes in a scratch copy where the ads banner, the hub
 * listeners, the drawing rename step and the signature/terms screens are stood in): a tapped client
 * and a tapped saved item go to the editor; a saved invoice opens in the viewer, one without a PDF
 * in the template picker; the row menu deletes an invoice with its PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceListsTest {

    /**
     * Dropping the closed instance keeps getInstance from handing the next test a closed database.
     */
    @After
    public void closeDatabase() {
        DrawPlansDatabase.instance.close();
        DrawPlansDatabase.instance = null;
    }

    private static AppDao dao() {
        return DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();
    }

    /**
     * A RecyclerView creates no child views until it is measured and laid out, and without these
     * steps getChildAt(0) returns null. The 1080 by 1800 pixel bounds leave room for more than one
     * row, which the later getChildAt(1) needs.
     */
    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list.getChildAt(0);
    }

    @Test
    public void tappedClientAndItemGoToTheEditor() {
        dao().clientInserter.insert(new ClientModel(0, "Jane Client", "jane@mail.com", "0311", "Street 1", "", "", "", "", 1));
        ShowClientsActivity clients = Robolectric.buildActivity(ShowClientsActivity.class).setup().get();
        firstRow(clients.getBinding().listView).performClick();
        // The tap hands the client over through the editor's static field and closes the picker.
        assertEquals("Jane Client", CreateInvoicesActivity.selectedClient.clientName);
        assertTrue(clients.isFinishing());

        dao().itemInserter.insert(new ItemModel(0, "Cement bags", 950f, 4f, 0, 0f, 0f, 3800f, "grey", 1));
        // Resetting the shared static list means the picked item lands at index 0, whatever
        // earlier code left there.
        CreateInvoicesActivity.items = new ArrayList<>();
        ShowItemsActivity items = Robolectric.buildActivity(ShowItemsActivity.class).setup().get();
        firstRow(items.getBinding().listView).performClick();
        assertEquals("Cement bags", ((ItemModel) CreateInvoicesActivity.items.get(0)).itemName);
    }

    @Test
    public void savedInvoiceOpensInTheViewer() {
        // The first invoice has a PDF path and the second an empty one. The test relies on the
        // list showing them in insertion order, row 0 then row 1.
        dao().invoiceInsertAdapter.insert(new InvoiceModel(0, "INV00001", "2026-12-16", "2026-12-16", 0, 0f, 0f, 0f,
                "", "/tmp/INV00001.pdf", "", "Cash", "", null));
        dao().invoiceInsertAdapter.insert(new InvoiceModel(0, "INV00002", "2026-12-16", "2026-12-16", 0, 0f, 0f, 0f,
                "", "", "", "Cash", "", null));
        ShowInvoicesActivity list = Robolectric.buildActivity(ShowInvoicesActivity.class).setup().get();
        RecyclerView rows = list.getBinding().listView;
        firstRow(rows).findViewById(R.id.row_card).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so the later call for
        // row 1 sees only the second click's intent.
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ShowInvoicePdfActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("issaved", false));
        rows.getChildAt(1).findViewById(R.id.row_card).performClick();
        assertEquals(ShowTemplateActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowMenuDeletesAnInvoice() throws Exception {
        java.io.File pdf = new java.io.File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "INV00001.pdf");
        pdf.createNewFile();
        dao().invoiceInsertAdapter.insert(new InvoiceModel(0, "INV00001", "2026-12-16", "2026-12-16", 0, 0f, 0f, 0f,
                "", pdf.getAbsolutePath(), "", "Cash", "", null));
        ShowInvoicesActivity list = Robolectric.buildActivity(ShowInvoicesActivity.class).setup().get();
        firstRow(list.getBinding().listView).findViewById(R.id.row_menu).performClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        // The listener is invoked directly with the delete item found in the popup's menu, in
        // place of a tap on that entry.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete));
        android.app.Dialog alert = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The delete only runs after the confirmation dialog's done button, and then both the row
        // and the file are checked as gone.
        alert.findViewById(R.id.btn_done).performClick();
        assertEquals(0, dao().getInvoices().size());
        assertTrue(!pdf.exists());
    }
}
