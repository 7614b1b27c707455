package com.galverix.calculator.Activity.InvoicesMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import app.model.AppDao;
import app.model.InvoiceModel;
import app.model.ItemModel;
import app.model.TermsModel;
import state.AppState;

/**
 * PENDING (the invoice screens compile once the hubs, the ads core and the editor's bindings land):
 * a business, a client, two items and terms made through their screens go into an invoice that the
 * list shows; editing changes it, delete removes it; an empty client name is refused.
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
    public void createListEditDeleteAnInvoice() {
        BuisnessInfoActivity business = Robolectric.buildActivity(BuisnessInfoActivity.class).setup().get();
        ((EditText) business.getBinding().nameInput).setText("Acme Build");
        ((EditText) business.getBinding().addressInput).setText("Main Road");
        business.getBinding().bottomLayout.performClick();

        ClientInfoActivity client = Robolectric.buildActivity(ClientInfoActivity.class).setup().get();
        ((EditText) client.getBinding().nameInput).setText("Jane Client");
        client.getBinding().saveButton.performClick();

        for (String[] item : new String[][]{{"Cement bags", "950", "4"}, {"Steel bars", "1200", "2"}}) {
            AddItemActivity add = Robolectric.buildActivity(AddItemActivity.class).setup().get();
            add.getBinding().name.setText(item[0]);
            add.getBinding().price.setText(item[1]);
            add.getBinding().quantity.setText(item[2]);
            add.getBinding().optionLayout.performClick();
        }
        dao().termsInsertAdapter.insert(new TermsModel("Paid in 30 days", 0, true));

        assertEquals(1, dao().getClients().size());
        CreateInvoicesActivity.selectedClient = dao().getClients().get(0);
        CreateInvoicesActivity.selectedBusinessModel = dao().getBusinessByInvoice(1).get(0);
        CreateInvoicesActivity.items = new ArrayList<>(dao().getItems());
        CreateInvoicesActivity editor = Robolectric.buildActivity(CreateInvoicesActivity.class).setup().get();
        editor.getBinding().topContainer.performClick();   // save
        InvoiceModel saved = dao().getInvoices().get(0);
        assertEquals("INV00001", saved.invoiceName);
        assertTrue(saved.invoiceItems.contains("Steel bars"));

        ShowInvoicesActivity list = Robolectric.buildActivity(ShowInvoicesActivity.class).setup().get();
        assertEquals(1, list.getBinding().listView.getAdapter().getItemCount());

        AppState.currentInvoice = saved;
        CreateInvoicesActivity update = Robolectric.buildActivity(CreateInvoicesActivity.class,
                new android.content.Intent().putExtra("isforupdate", true)).setup().get();
        update.discountPercent = 10;
        update.getBinding().topContainer.performClick();
        assertEquals(10f, dao().getInvoices().get(0).invoiceDiscount, 0f);

        dao().deleteInvoice(dao().getInvoices().get(0));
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
