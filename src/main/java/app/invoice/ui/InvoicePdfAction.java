package app.invoice.ui;

import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;

/**
 * Stores only the action code and the pdf activity it is given.
 */
public final class InvoicePdfAction {
    public final int action;
    public final ShowInvoicePdfActivity activity;

    public InvoicePdfAction(ShowInvoicePdfActivity activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }
}
