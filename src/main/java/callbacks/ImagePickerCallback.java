package callbacks;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTermsActivity;

import app.invoices.ui.OnPaymentSelectedListener;
import app.model.TermsModel;

/**
 * Completion of the in-app review flow. Kind 1 closes the screen that launched it on leaving.
 * Kind 7 is the terms list's row callback: it opens the edit dialog of the row on ShowTermsActivity.
 */
public final class ImagePickerCallback implements OnCompleteListener, OnPaymentSelectedListener {
    public final int kind;
    public final Object target;

    public ImagePickerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        if (kind == 1) {
            ((Activity) target).finish();
        }
    }

    @Override
    public final void onPaymentSelected(TermsModel term, int position) {
        ((ShowTermsActivity) target).showEditTermDialog(term, position);
    }
}
