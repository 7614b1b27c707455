/*
 * Robolectric tests for the invoice editor and the screens that feed it: the value dialogs, the
 * item form, the payment method list, the logo chooser and saving an edited invoice. State passes
 * between activities through static fields on CreateInvoicesActivity and through
 * state.AppState.currentInvoice. An effect made in one activity is therefore read from another
 * built later in the same test. Rows are stored through the shared DrawPlansDatabase singleton,
 * which closeDatabase closes and clears after every test.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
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

import app.model.ItemModel;
import app.model.PaymentModel;

/**
 * PENDING (with the other invoice screens; passes in a scratch copy where the ads banner, the hub
 * listeners, the drawing rename step and the signature/terms screens are stood in): the editor's
 * discount, tax and extra-charge dialogs set the totals (200 less 10 % plus 5 % plus 15 is 205), the
 * item form's total follows its % / Flat choice at once, the payment method picked on its list comes
 * back to the editor, and a built-in logo picked on the chooser becomes the business logo. Editing a
 * saved invoice saves the new values over it.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceEditorTest {

    @After
    public void closeDatabase() {
        // Nulling instance after close lets the next test's getInstance build a new database
        // instead of handing back a closed one.
        DrawPlansDatabase.instance.close();
        DrawPlansDatabase.instance = null;
    }

    /**
     * Clicking the card must show its dialog synchronously, because getLatestDialog returns the
     * most recently shown one. The discount, tax and extra-charge dialogs share the value_input
     * and value_save ids.
     */
    private static void enter(View card, String value) {
        card.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.value_input)).setText(value);
        dialog.findViewById(R.id.value_save).performClick();
    }

    @Test
    public void valueDialogsSetTheTotals() {
        CreateInvoicesActivity editor = Robolectric.buildActivity(CreateInvoicesActivity.class).setup().get();
        // items is static, so an item added after setup still counts when a dialog recomputes the
        // totals. It is priced 100 × 2 = 200.
        CreateInvoicesActivity.items.add(new ItemModel(0, "Tiles", 100f, 2f, 0, 0f, 0f, 200f, "", 1));
        enter(editor.getBinding().clientCard, "10");        // discount
        enter(editor.getBinding().viewInvoicesCard, "5");   // tax
        enter(editor.getBinding().uploadLogoCard, "15");    // extra charges
        // Tax 10.00 is 5 % of the 200 subtotal, not of the discounted 180, so the total is 200 −
        // 20 + 10 + 15 = 205.
        assertEquals("PKR 20.00", editor.getBinding().discountAmountText.getText().toString());
        assertEquals("PKR 10.00", editor.getBinding().taxAmountText.getText().toString());
        assertEquals("PKR 205.00", editor.getBinding().totalText.getText().toString());
    }

    @Test
    public void flatDiscountUpdatesTheItemTotalAtOnce() {
        AddItemActivity add = Robolectric.buildActivity(AddItemActivity.class).setup().get();
        // Each setText reaches the form's text watchers, so the total is recomputed without a
        // button. A discount of 100 under the default % gives 200 − 200 = 0.
        add.getBinding().price.setText("200");
        add.getBinding().quantity.setText("1");
        add.getBinding().discountValue.setText("100");
        assertEquals("PKR 0.0", add.getBinding().total.getText().toString());     // 100 %
        // The item-selected callback is posted to the main looper, so idle() must run before the
        // total reflects Flat: 200 − 100 = 100.
        add.getBinding().discountOption.setSelection(1);                          // Flat
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PKR 100.0", add.getBinding().total.getText().toString());
    }

    @Test
    public void itemTotalCountsTheQuantity() {
        AddItemActivity add = Robolectric.buildActivity(AddItemActivity.class).setup().get();
        add.getBinding().price.setText("200");
        // 200 × 3 = 600 with no discount.
        add.getBinding().quantity.setText("3");
        add.getBinding().discountValue.setText("0");
        assertEquals("PKR 600.0", add.getBinding().total.getText().toString());
    }

    @Test
    public void itemFormRefusesAPriceThatIsNotANumber() {
        AddItemActivity add = Robolectric.buildActivity(AddItemActivity.class).setup().get();
        add.getBinding().name.setText("Sand");
        add.getBinding().price.setText("9,5");          // a comma decimal
        add.getBinding().quantity.setText("2");
        add.getBinding().optionLayout.performClick();   // the item form's save button
        // "9,5" is not accepted as a number, so the form must stay open and report the problem in
        // a toast.
        assertFalse(add.isFinishing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void discountDialogRefusesAValueThatIsNotANumber() {
        CreateInvoicesActivity editor = Robolectric.buildActivity(CreateInvoicesActivity.class).setup().get();
        enter(editor.getBinding().clientCard, "9,5");       // discount, a comma decimal
        // The dialog stays open for correction, and the toast carries the specific discount
        // message.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(editor.getString(R.string.please_enter_valid_discount), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedPaymentMethodGoesToTheEditor() {
        // The method is inserted before either screen opens, so the list finds it when it loads.
        DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao()
                .paymentInsertAdapter.insert(new PaymentModel("Bank transfer", 0, false));
        // The editor is built first and kept; the pick on the list is expected to reach this
        // existing instance.
        CreateInvoicesActivity editor = Robolectric.buildActivity(CreateInvoicesActivity.class).setup().get();
        ShowPaymentMethodsActivity methods = Robolectric.buildActivity(ShowPaymentMethodsActivity.class).setup().get();
        RecyclerView list = methods.getBinding().listView;
        // Measuring and laying out by hand gives the RecyclerView a size so it creates rows;
        // without it getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        list.getChildAt(0).performClick();                 // the row: checked
        // idle() lets any work the row click posted finish before done is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        methods.getBinding().footerPanel.performClick();   // done
        assertEquals("Bank transfer", editor.getBinding().paymentMethodText.getText().toString());
        // Both the displayed text and the editor's paymentMethod field must hold the pick.
        assertEquals("Bank transfer", editor.paymentMethod);
    }

    @Test
    public void builtInLogoBecomesTheBusinessLogo() {
        BuisnessInfoActivity business = Robolectric.buildActivity(BuisnessInfoActivity.class).setup().get();
        // The card click starts the chooser through an Intent, which the next line takes from the
        // shadow.
        business.getBinding().cardView.performClick();     // the logo card opens the chooser
        ChooseLogoActivity chooser = Robolectric.buildActivity(ChooseLogoActivity.class,
                shadowOf(business).getNextStartedActivity()).setup().get();
        RecyclerView grid = chooser.findViewById(2131362156);
        // Same manual measure and layout as for the payment list, so the grid has a first cell to
        // click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1800);
        grid.getChildAt(0).findViewById(R.id.single_logo).performClick();
        // The pick reaches the BuisnessInfoActivity built earlier, and the chooser finishes
        // itself.
        assertNotNull(business.logoBitmap);
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void editingAnInvoiceSavesOverIt() throws Exception {
        app.model.AppDao dao = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();
        dao.invoiceInsertAdapter.insert(new app.model.InvoiceModel(0, "INV00001", "2026-12-16", "2026-12-16", 1, 0f, 0f, 0f,
                "", "", "", "Cash", "", null));
        // currentInvoice is read back from the DAO and set before the editor is built, because the
        // update extra makes setup load the form from it, as the invoice number check shows.
        state.AppState.currentInvoice = dao.getInvoices().get(0);
        // Gives the save a logo bitmap to write with the invoice.
        CreateInvoicesActivity.logoBitmap = android.graphics.Bitmap.createBitmap(20, 10, android.graphics.Bitmap.Config.ARGB_8888);
        CreateInvoicesActivity editor = Robolectric.buildActivity(CreateInvoicesActivity.class,
                new android.content.Intent().putExtra("isforupdate", true)).setup().get();
        assertEquals("INV00001", editor.getBinding().invoiceNumberInput.getText().toString());
        enter(editor.getBinding().clientCard, "10");        // discount
        editor.getBinding().topContainer.performClick();    // save over the invoice, then its PDF
        android.content.Intent viewer = null;
        // The save and the PDF finish off the main thread. This polls up to 400 × 25 ms, idling
        // the main looper each time so posted callbacks run, and stops once the editor starts an
        // activity.
        for (int i = 0; i < 400 && viewer == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            viewer = shadowOf(editor).getNextStartedActivity();
        }
        // If the poll ran out, viewer is still null and this line fails the test.
        assertEquals(ShowInvoicePdfActivity.class.getName(), viewer.getComponent().getClassName());
        // Reading get(0) expects the edit to have written over the single stored row; its discount
        // is the 10 entered and its invoicePath names a file that exists.
        app.model.InvoiceModel saved = dao.getInvoices().get(0);
        assertEquals(10f, saved.invoiceDiscount, 0f);
        assertTrue(new java.io.File(saved.invoicePath).exists());
    }

    @Test
    public void aNewInvoiceFromTheListAfterAnEditedOneStartsWithoutItsClientBusinessAndLogo() {
        app.model.AppDao dao = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();
        dao.invoiceInsertAdapter.insert(new app.model.InvoiceModel(0, "INV00001", "2026-12-16", "2026-12-16", 1, 0f, 0f, 0f,
                "", "", "", "Cash", "", new byte[] {1}));
        dao.insertBusiness(new app.model.BusinessModel(0, new byte[0], "Acme Build", "", "", "Main Road", "", 1));
        dao.clientInserter.insert(new app.model.ClientModel(0, "Jane Client", "", "", "High Street", "", "", "", "", 1));
        // A stored business and client are added so the edited invoice shows client details,
        // checked just below.
        state.AppState.currentInvoice = dao.getInvoices().get(0);
        CreateInvoicesActivity edited = Robolectric.buildActivity(CreateInvoicesActivity.class,
                new android.content.Intent().putExtra("isforupdate", true)).setup().get();
        assertTrue(edited.getBinding().clientInfoText.getText().toString().startsWith("Jane Client"));

        // a new invoice from the invoices list's add button
        Robolectric.buildActivity(ShowInvoicesActivity.class).setup().get().getBinding().leftPanel.performClick();
        CreateInvoicesActivity fresh = Robolectric.buildActivity(CreateInvoicesActivity.class).setup().get();
        assertNull(CreateInvoicesActivity.selectedClient);
        assertNull(CreateInvoicesActivity.selectedBusinessModel);
        assertNull(CreateInvoicesActivity.logoBitmap);
        assertFalse(fresh.getBinding().clientInfoText.getText().toString().contains("Jane Client"));
    }

    @Test
    public void editingAnInvoiceWithoutALogoSavesOverIt() throws Exception {
        app.model.AppDao dao = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();
        dao.invoiceInsertAdapter.insert(new app.model.InvoiceModel(0, "INV00001", "2026-12-16", "2026-12-16", 1, 0f, 0f, 0f,
                "", "", "", "Cash", "", null));
        state.AppState.currentInvoice = dao.getInvoices().get(0);
        // With no logo at all, the save must still complete and open the viewer.
        CreateInvoicesActivity.logoBitmap = null;           // no logo picked or saved
        CreateInvoicesActivity editor = Robolectric.buildActivity(CreateInvoicesActivity.class,
                new android.content.Intent().putExtra("isforupdate", true)).setup().get();
        enter(editor.getBinding().clientCard, "10");        // discount
        editor.getBinding().topContainer.performClick();    // save over the invoice, then its PDF
        android.content.Intent viewer = null;
        for (int i = 0; i < 400 && viewer == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            viewer = shadowOf(editor).getNextStartedActivity();
        }
        // The discount is checked on the stored row, and then the viewer is asserted, which also
        // catches a poll that ran out.
        assertEquals(10f, dao.getInvoices().get(0).invoiceDiscount, 0f);
        assertNotNull(viewer);
    }
}
