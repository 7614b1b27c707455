package app.invoice.ui;

import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/**
 * Stores only the action code and the pdf activity it is given; the viewer tells it when the PDF
 * is loaded, which changes nothing.
 */
public final class InvoicePdfAction implements OnLoadCompleteListener {
    public final int action;
    public final ShowInvoicePdfActivity activity;

    public InvoicePdfAction(ShowInvoicePdfActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void loadComplete(int nbPages) {
    }
}
