/*
 * Closes the AlertDialog given at construction when its view is clicked. The action code selects a
 * case, but every case, the default included, ends in the same dismiss call, so changing the code
 * does not change what the click does to the dialog.
 */
package app.drawing;

import android.view.View;
import android.widget.LinearLayout;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class DismissClickListener implements View.OnClickListener {
    /**
     * Any int is accepted: 0 through 8 match a case and the rest go to default.
     */
    public final int action;
    public final AlertDialog dialog;

    /**
     * The dialog comes first and the action code second, the reverse of the field order.
     */
    public DismissClickListener(AlertDialog appDialog, int i) {
        this.action = i;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is held as an AppCompatDialog, and dismiss is called through that type.
        AppCompatDialog dialog = this.dialog;
        // Every action only closes the dialog
        switch (this.action) {
            case 0:
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                dialog.dismiss();
                return;
            case 1:
                LinearLayout linearLayout2 = DrawActivity.leftToolbar;
                dialog.dismiss();
                return;
            case 2:
                LinearLayout linearLayout3 = DrawActivity.leftToolbar;
                dialog.dismiss();
                return;
            case 3:
                LinearLayout linearLayout4 = DrawActivity.leftToolbar;
                dialog.dismiss();
                return;
            case 4:
                int i = ShowInvoicePdfActivity.defaultPosition;
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
