package app.invoice.ui;

import android.view.View;

import app.model.InvoiceModel;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * The action code picks the behaviour. Code 0 deletes the shown invoice, and any other code
 * forwards to the purchase bottom sheet handler.
 * (That branch names the ad-manager kit's sheet: it waits out of the build in
 * InvoiceDeleteListenerLibraryCases.java, and any other code does nothing here.)
 */
public final class InvoiceDeleteListener implements View.OnClickListener {
    public final int action;
    /**
     * target and payload are cast per action. For 0 they are the activity and the dialog;
     * otherwise the bottom sheet and the purchase item.
     */
    public final Object target;
    public final Object payload;

    public InvoiceDeleteListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                AlertDialog dialog = (AlertDialog) payload;
                int i = ShowInvoicePdfActivity.defaultPosition;
                ShowInvoicePdfActivity this$0 = (ShowInvoicePdfActivity) target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // An exception anywhere in this block skips the remaining steps. The dialog then
                // stays open and the screen is not finished.
                try {
                    InvoiceModel invoiceModel = this$0.savedPdf;
                    Intrinsics.checkNotNull(invoiceModel);
                    String invoicePath = invoiceModel.invoicePath;
                    File file = new File(invoicePath);
                    // The file goes before the database row. If the file is already missing, the
                    // row is still deleted.
                    if (file.exists()) {
                        file.delete();
                    }
                    DrawPlansDatabase drawPlansDatabase = this$0.database;
                    Intrinsics.checkNotNull(drawPlansDatabase);
                    drawPlansDatabase.drawPlansDao().deleteInvoice(this$0.savedPdf);
                    dialog.dismiss();
                    // The PDF screen is finished because the invoice it showed no longer exists.
                    this$0.finish();
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
