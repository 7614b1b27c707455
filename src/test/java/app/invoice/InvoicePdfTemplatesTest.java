/*
 * Runs the invoice screens and the PDF generator under Robolectric, then reads the written PDFs
 * back as text. One path drives the editor, the payment method list and the save. It gets the file
 * from AppState.currentInvoice and reads it with PDFBox. The other tests call InvoicePdfGenerator
 * directly and read its output with the com.lowagie PdfReader. The tests share the static database
 * singleton, which the @After step closes, and the static CreateInvoicesActivity.logoBitmap.
 */
package app.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowPaymentMethodsActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.google.gson.Gson;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.invoice.ui.InvoiceItemListTypeToken;
import app.model.AppDao;
import app.model.BusinessModel;
import app.model.ClientModel;
import app.model.InvoiceModel;
import app.model.ItemModel;
import app.model.PaymentModel;
import state.AppState;

/**
 * Invoice PDF: a saved invoice laid out in each of the five templates holds that invoice's data; a new
 * invoice saved from the editor in each template prints the payment method picked on its list, and
 * prints it again when it is opened for editing and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicePdfTemplatesTest {

    // the database singleton outlives this test's application: the next test opens its own
    @After
    public void closeDatabase() {
        DrawPlansDatabase.instance.close();
        DrawPlansDatabase.instance = null;
    }

    @Test
    public void newInvoicePrintsThePickedPaymentMethodInEveryTemplate() throws Exception {
        // The payment method is inserted once, before the loop, and is the only one inserted. The
        // list therefore has the same row at the top on every pass, and that row is what child 0
        // is.
        DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao()
                .paymentInsertAdapter.insert(new PaymentModel("Bank transfer", 0, false));
        for (int template = 0; template < 5; template++) {
            // the template picker's "use this template" opens the editor on the chosen template
            CreateInvoicesActivity editor = Robolectric.buildActivity(CreateInvoicesActivity.class,
                    new Intent().putExtra("selectedtemplate", template)).setup().get();
            // Robolectric only records the intent that the card click starts. The payment methods
            // screen is built from that recorded intent, extras included.
            editor.getBinding().paymentMethodCard.performClick();
            ShowPaymentMethodsActivity methods = Robolectric.buildActivity(ShowPaymentMethodsActivity.class,
                    shadowOf(editor).getNextStartedActivity()).setup().get();
            RecyclerView list = methods.getBinding().listView;
            // The RecyclerView gets a fixed 1080 by 1800 size and is laid out by hand, so that it
            // creates its row views and getChildAt(0) has a row to click.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1800);
            list.getChildAt(0).performClick();                 // the row: checked
            // Runs the work the row click posted to the main thread before done is pressed.
            shadowOf(Looper.getMainLooper()).idle();
            methods.getBinding().footerPanel.performClick();   // done

            // The method was stored as "Bank transfer", yet the test expects it in upper case in
            // the PDF.
            assertTrue("template " + template, savedPdfText(editor).contains("BANK TRANSFER"));
            // opened again for editing and saved (the update path needs a logo), it prints the method it was saved with
            CreateInvoicesActivity.logoBitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            // This is a second editor on the same template, opened through the update path. It
            // must print the same method when saved.
            CreateInvoicesActivity edited = Robolectric.buildActivity(CreateInvoicesActivity.class,
                    new Intent().putExtra("isforupdate", true).putExtra("selectedtemplate", template)).setup().get();
            assertTrue("edited, template " + template, savedPdfText(edited).contains("BANK TRANSFER"));
        }
    }

    // save: the PDF, then the viewer; the text of the PDF written
    private static String savedPdfText(CreateInvoicesActivity editor) throws Exception {
        // Presses save. The viewer start is awaited below, not checked right away.
        editor.getBinding().topContainer.performClick();
        Intent viewer = null;
        // Polls up to 400 times, 25 ms apart, which is about 10 seconds. The sleep lets work off
        // the main thread go on, and idling runs what it posted back. getNextStartedActivity
        // consumes the intent it returns.
        for (int i = 0; i < 400 && viewer == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            viewer = shadowOf(editor).getNextStartedActivity();
        }
        // If no start was seen within the polls, viewer is still null and this line throws instead
        // of asserting.
        assertEquals(ShowInvoicePdfActivity.class.getName(), viewer.getComponent().getClassName());
        // The path comes from the invoice in AppState that the save left there. try-with-resources
        // closes the document.
        try (PDDocument pdf = Loader.loadPDF(new File(AppState.currentInvoice.invoicePath))) {
            return new PDFTextStripper().getText(pdf);
        }
    }

    @Test
    public void savedInvoiceInEveryTemplate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppDao dao = DrawPlansDatabase.getInstance(app).drawPlansDao();
        // The trailing 1 on the business and the client ties them to invoice 1. This is the id
        // that the first row inserted into the fresh table gets, and the lookups below use it.
        dao.insertBusiness(new BusinessModel(0, new byte[0], "Acme Build", "acme@mail.com", "0300", "Main Road", "acme.example", 1));
        dao.clientInserter.insert(new ClientModel(0, "Jane Client", "jane@mail.com", "0311", "Street 1", "", "", "", "", 1));
        // Items are stored as a Gson JSON string, as the invoice row keeps them.
        String items = new Gson().toJson(Arrays.asList(
                new ItemModel(0, "Cement bags", 950f, 4f, 0, 0f, 0f, 3800f, "", 1),
                new ItemModel(0, "Steel bars", 1200f, 2f, 0, 0f, 0f, 2400f, "", 1)));
        dao.invoiceInsertAdapter.insert(new InvoiceModel(0, "INV00001", "16 Dec 2026", "30 Dec 2026", 0, 0f, 0f, 0f, "", "", items, "Cash", "Paid in 30 days", null));
        // The invoice is read back from the DAO rather than reusing the object built above.
        InvoiceModel invoice = dao.getInvoices().get(0);

        for (int template = 0; template < 5; template++) {
            InvoicePdfGenerator generator = new InvoicePdfGenerator(app, template);
            generator.setThemeIndex(template);
            generator.setCompany(dao.getBusinessByInvoice(1).get(0));
            generator.setCustomer(dao.getClientByInvoice(1).get(0));
            generator.setInvoiceNumber(invoice.invoiceName);
            generator.setCreateDate(invoice.creationDate);
            generator.setConditions(invoice.termsAndConditions);
            generator.setPaymentMethod(invoice.paymentMethod);
            // Decodes with the same type token the app uses, so the generator gets the list form
            // again.
            List<?> saved = new Gson().fromJson(invoice.invoiceItems, new InvoiceItemListTypeToken().getType());
            generator.setItems(saved);

            PdfReader reader = new PdfReader(generator.createPdf(invoice.invoiceName + "_" + template + ".pdf"));
            assertTrue(reader.getNumberOfPages() >= 1);
            String text = new PdfTextExtractor(reader).getTextFromPage(1);
            reader.close();
            assertTrue("template " + template + ": " + text, text.contains("INV00001"));
            assertTrue(text.contains("Jane Client"));
            assertTrue(text.contains("Cement bags") && text.contains("Steel bars"));
            // 950 × 4 + 1200 × 2 = 3800 + 2400 = 6,200, printed with a thousands separator.
            assertTrue(text.contains("PKR 6,200"));
            // The terms were stored as "Paid in 30 days" and are expected in upper case.
            assertTrue(text.contains("PAID IN 30 DAYS"));
        }
    }

    @Test
    public void longInvoiceShowsShippingBalanceAndAFooterOnEveryPage() throws Exception {
        DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication());   // closed after the test
        // Only template 4 is used here; 40 rows are meant to spill onto more than one page.
        InvoicePdfGenerator generator = new InvoicePdfGenerator(RuntimeEnvironment.getApplication(), 4);
        generator.setCompany(new BusinessModel(0, new byte[0], "Acme Build", "acme@mail.com", "0300", "Main Road", "acme.example", 1));
        generator.setCustomer(new ClientModel(0, "Jane Client", "jane@mail.com", "0311", "Street 1", "", "", "", "", 1));
        generator.setConditions("Paid in 30 days");
        generator.setShippingCharge(12.5);
        ItemModel[] items = new ItemModel[40];
        // Arrays.fill puts the same ItemModel object in all 40 slots: 40 × 10 = 400 before
        // shipping.
        Arrays.fill(items, new ItemModel(0, "Sand bag", 10f, 1f, 0, 0f, 0f, 10f, "", 1));
        generator.setItems(Arrays.asList(items));

        PdfReader reader = new PdfReader(generator.createPdf("long.pdf"));
        String first = new PdfTextExtractor(reader).getTextFromPage(1);
        // Shipping is expected on the last page as well as within the balance on the first page.
        String last = new PdfTextExtractor(reader).getTextFromPage(reader.getNumberOfPages());
        assertTrue(first, first.contains("Balance Due : PKR 412.5"));   // 400 + 12.5 shipping
        assertTrue(last, last.contains("PKR 12.5"));
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            String text = new PdfTextExtractor(reader).getTextFromPage(page);
            // The -1 limit keeps trailing empty pieces, so pieces minus one counts every
            // occurrence, even one at the very end of the text. Each page must carry the terms
            // footer exactly once.
            assertEquals("page " + page, 1, text.split("PAID IN 30 DAYS", -1).length - 1);
        }
        reader.close();
    }
}
