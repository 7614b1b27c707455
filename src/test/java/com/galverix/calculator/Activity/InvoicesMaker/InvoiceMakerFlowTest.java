package com.galverix.calculator.Activity.InvoicesMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import java.util.ArrayList;

import app.model.AppDao;
import app.model.InvoiceModel;
import app.model.ItemModel;
import state.AppState;

/**
 * PENDING (the invoice screens compile once the hubs, the ads core, the drawing screen's rename step and
 * the signature/terms screens land): a business, a client and an item made through their screens go
 * into a new invoice whose PDF the editor writes and the viewer opens; the viewer's save writes the
 * row that the list shows, and the invoice reopens from it with its due date; delete removes it. An
 * empty client name is refused. (Passes in a scratch copy where the ads banner, the hub listeners and
 * the signature/terms screens are stood in and the drawing work's rename step is trimmed to its
 * invoice branch.)
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceMakerFlowTest {

    @After
    public void closeDatabase() {
        DrawPlansDatabase.instance.close();
        DrawPlansDatabase.instance = null;
    }


    private static AppDao dao() {
        return DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();
    }

    @Test
    public void createSaveListAndDeleteAnInvoice() throws Exception {
        BuisnessInfoActivity business = Robolectric.buildActivity(BuisnessInfoActivity.class).setup().get();
        business.getBinding().nameInput.setText("Acme Build");
        business.getBinding().addressInput.setText("Main Road");
        assertEquals(View.GONE, business.findViewById(R.id.inv_billing_1).getVisibility());   // no field that saves nothing
        business.getBinding().bottomLayout.performClick();

        ClientInfoActivity client = Robolectric.buildActivity(ClientInfoActivity.class).setup().get();
        client.getBinding().nameInput.setText("Jane Client");
        client.getBinding().saveButton.performClick();
        assertEquals(1, dao().getClients().size());

        AddItemActivity add = Robolectric.buildActivity(AddItemActivity.class).setup().get();
        add.getBinding().name.setText("Cement bags");
        add.getBinding().price.setText("950");
        add.getBinding().quantity.setText("4");
        add.getBinding().optionLayout.performClick();   // the item form's save button

        CreateInvoicesActivity.selectedClient = dao().getClients().get(0);
        CreateInvoicesActivity.selectedBusinessModel = dao().getBusinessByInvoice(1).get(0);
        CreateInvoicesActivity editor = Robolectric.buildActivity(CreateInvoicesActivity.class).setup().get();
        // as the saved-items list hands a picked item over
        CreateInvoicesActivity.items.add(new ItemModel(0, "Cement bags", 950f, 4f, 0, 0f, 0f, 3800f, "", 1));
        editor.updateTotals();
        assertEquals("PKR 3800.00", editor.getBinding().totalText.getText().toString());

        // save: the PDF is written off the main thread, then the viewer opens on it
        editor.getBinding().topContainer.performClick();
        Intent viewer = null;
        for (int i = 0; i < 400 && viewer == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            viewer = shadowOf(editor).getNextStartedActivity();
        }
        assertEquals(ShowInvoicePdfActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(new File(AppState.currentInvoice.invoicePath).exists());
        assertEquals(0, dao().getInvoices().size());

        // the viewer's save names the file and writes the invoice row
        ShowInvoicePdfActivity pdf = Robolectric.buildActivity(ShowInvoicePdfActivity.class, viewer).setup().get();
        pdf.getBinding().saveLayout.performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(2131362394)).setText("Acme invoice");
        rename.findViewById(2131363209).performClick();
        InvoiceModel saved = dao().getInvoices().get(0);
        assertEquals("INV00001", saved.invoiceName);
        assertTrue(saved.invoiceItems.contains("Cement bags"));

        ShowInvoicesActivity list = Robolectric.buildActivity(ShowInvoicesActivity.class).setup().get();
        assertEquals(1, list.getBinding().listView.getAdapter().getItemCount());

        // reopened (its row, then the viewer's Edit), the invoice shows the due date it was saved with
        RecyclerView rows = list.getBinding().listView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1800);
        rows.getChildAt(0).findViewById(R.id.row_card).performClick();
        ShowInvoicePdfActivity opened = Robolectric.buildActivity(ShowInvoicePdfActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, opened.findViewById(R.id.inv_pdf_print).getVisibility());    // no button that does nothing
        opened.getBinding().printLayout.performClick();   // Edit
        CreateInvoicesActivity reopened = Robolectric.buildActivity(CreateInvoicesActivity.class,
                shadowOf(opened).getNextStartedActivity()).setup().get();
        assertEquals("Due date: " + editor.invoiceDate, reopened.getBinding().dueDateText.getText().toString());

        dao().deleteInvoice(saved);
        assertEquals(0, dao().getInvoices().size());
    }

    @Test
    public void emptyClientNameIsRefused() {
        ClientInfoActivity client = Robolectric.buildActivity(ClientInfoActivity.class).setup().get();
        client.getBinding().saveButton.performClick();
        assertEquals(0, dao().getClients().size());
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }
}
