/*
 * Checks the saved-invoice viewer's share action. A small PDF is written to the app's external
 * files directory and set as the static current invoice, and the viewer is started as a saved
 * invoice. Clicking the footer's share layout must start a chooser that wraps an ACTION_SEND of
 * type application/pdf. Its stream must be a content URI from the app's FileProvider authority,
 * with read permission granted.
 */
package com.galverix.calculator.Activity.InvoicesMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.model.InvoiceModel;
import state.AppState;

/**
 * PENDING (ShowInvoicePdfActivity does not compile yet): the saved invoice's share action hands
 * its PDF to an ACTION_SEND chooser as a FileProvider content URI.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicePdfShareTest {

    @Test
    public void shareSendsTheFileAsContentUri() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "INV00001.pdf");
        try (FileOutputStream out = new FileOutputStream(pdf)) {
            // Only a PDF header and end marker are written, which is enough for a non-empty file
            // to share.
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        // The viewer reads the invoice, and with it the file path, from this static state.
        AppState.currentInvoice = new InvoiceModel(1, "INV00001", "2026-12-16", "2026-12-16", 0, 0f, 0f, 0f, "",
                pdf.getAbsolutePath(), "", "Cash", "", null);
        ShowInvoicePdfActivity activity = Robolectric.buildActivity(ShowInvoicePdfActivity.class,
                new Intent().putExtra("issaved", true)).setup().get();

        // the footer's last action (deleteLayout by its binding name) is share
        activity.binding.deleteLayout.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.galverix.calculator.provider", uri.getAuthority());
        // Without the read grant, a receiving app could not open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
