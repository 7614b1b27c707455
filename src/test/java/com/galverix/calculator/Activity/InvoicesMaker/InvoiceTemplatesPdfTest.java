/*
 * Stores a business, a client and an invoice holding two JSON-serialised items, makes that invoice
 * the static current invoice, and starts the template picker. The picker fills
 * ShowTemplateActivity.pages with one PDF path per template. The test polls the main looper until
 * no page entry is empty, then lays the ViewPager2 out so its first page image is drawn and
 * samples that bitmap for dark pixels. Finally it opens each PDF to check that its first page
 * names the invoice, the client, both items and their summed total.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.google.gson.Gson;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.model.AppDao;
import app.model.BusinessModel;
import app.model.ClientModel;
import app.model.InvoiceModel;
import app.model.ItemModel;
import state.AppState;

/** PENDING (TemplateColorAdapter needs its colour-swatch mode's classes and SwitchClickListener the drawing screens; passes in a scratch copy with those two trimmed). Template picker: a saved invoice is rendered once per template, each PDF holding that invoice's data; the pager shows the first pages. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTemplatesPdfTest {

    /**
     * Clears the singleton after the test so that a later getInstance opens a new database.
     */
    @After
    public void closeDatabase() {
        DrawPlansDatabase.instance.close();
        DrawPlansDatabase.instance = null;
    }


    @Test
    public void savedInvoiceRendersInEveryTemplate() throws Exception {
        AppDao dao = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();
        dao.insertBusiness(new BusinessModel(0, new byte[0], "Acme Build", "acme@mail.com", "0300", "Main Road", "acme.example", 1));
        dao.clientInserter.insert(new ClientModel(0, "Jane Client", "jane@mail.com", "0311", "Street 1", "", "", "", "", 1));
        // The invoice keeps its items as a Gson JSON string. 950 × 4 = 3800 and 1200 × 2 = 2400,
        // so every template should show 6,200.
        String items = new Gson().toJson(Arrays.asList(
                new ItemModel(0, "Cement bags", 950f, 4f, 0, 0f, 0f, 3800f, "", 1),
                new ItemModel(0, "Steel bars", 1200f, 2f, 0, 0f, 0f, 2400f, "", 1)));
        dao.invoiceInsertAdapter.insert(new InvoiceModel(0, "INV00001", "2026-12-16", "2026-12-30", 2, 0f, 0f, 0f, "", "", items, "Cash", "Paid in 30 days", null));
        AppState.currentInvoice = dao.getInvoices().get(0);

        ShowTemplateActivity activity = Robolectric.buildActivity(ShowTemplateActivity.class).setup().get();
        // An empty string marks a page not yet written. The loop waits up to 400 × 25 ms, about 10
        // seconds, idling the main looper so that posted results land.
        for (int i = 0; i < 400 && ShowTemplateActivity.pages.contains(""); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more pause and idle lets any work posted after the last path arrives finish.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, ShowTemplateActivity.pages.size());
        // the pager shows each template's first page, rendered (PdfRenderer on the host: ShadowPdfRenderer)
        ViewPager2 pager = (ViewPager2) activity.getBinding().viewPager;
        pager.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1800, android.view.View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1800);
        for (int i = 0; i < 100; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        android.widget.ImageView img = rv.getChildAt(0).findViewById(com.galverix.calculator.R.id.template_page_image);
        android.graphics.Bitmap bmp = ((android.graphics.drawable.BitmapDrawable) img.getDrawable()).getBitmap();
        // Samples every seventh pixel in each direction and counts those whose lowest byte, the
        // blue channel, is below 128. More than 50 dark samples means the page image is not blank.
        int dark = 0; for (int x = 0; x < bmp.getWidth(); x += 7) for (int y = 0; y < bmp.getHeight(); y += 7) if ((bmp.getPixel(x, y) & 0xFF) < 128) dark++;
        assertTrue(dark > 50);
        assertNotNull(((ViewPager2) activity.getBinding().viewPager).getAdapter());
        for (Object path : ShowTemplateActivity.pages) {
            PdfReader reader = new PdfReader((String) path);
            assertTrue(reader.getNumberOfPages() >= 1);
            String text = new PdfTextExtractor(reader).getTextFromPage(1);
            reader.close();
            // The failure message carries the path and the extracted text, to show which template
            // lacked the invoice number.
            assertTrue(path + ": " + text, text.contains("INV00001"));
            assertTrue(text.contains("Jane Client"));
            assertTrue(text.contains("Cement bags") && text.contains("Steel bars"));
            assertTrue(text.contains("6,200"));
        }
    }
}
