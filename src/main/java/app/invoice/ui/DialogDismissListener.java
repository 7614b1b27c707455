/*
 * Closes a dialog when its cancel button is clicked. Every branch ends in dialog.dismiss(), so the
 * action number changes nothing but which static field is read first, and those values go unused.
 * The invoice editor passes 0 for discount, 1 for extra charges and 2 for tax.
 */
package app.invoice.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowPaymentMethodsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTermsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Every value, including those outside 0 to 6, leads to the same dismiss call.
     */
    public final int action;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                ArrayList arrayList = CreateInvoicesActivity.items;
                // Cases 0 to 3 check the dialog for null before dismissing, while the later cases
                // call dismiss directly.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 1:
                ArrayList arrayList2 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 2:
                ArrayList arrayList3 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 3:
                int i = ShowInvoicePdfActivity.defaultPosition;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            case 4:
                LinearLayout linearLayout = ShowPaymentMethodsActivity.emptyLayout;
                dialog.dismiss();
                return;
            case 5:
                LinearLayout linearLayout2 = ShowPaymentMethodsActivity.emptyLayout;
                dialog.dismiss();
                return;
            case 6:
                LinearLayout linearLayout3 = ShowTermsActivity.emptyLayout;
                dialog.dismiss();
                return;
            default:
                LinearLayout linearLayout4 = ShowTermsActivity.emptyLayout;
                dialog.dismiss();
                return;
        }
    }
}
