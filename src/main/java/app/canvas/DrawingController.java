package app.canvas;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.galverix.calculator.Activity.InvoicesMaker.ChooseLogoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTermsActivity;

import app.invoices.ui.OnPaymentSelectedListener;
import app.model.TermsModel;

/**
 * Callbacks of the invoice screens, told apart by kind: 7 takes the image picked on
 * ChooseLogoActivity to the business screen as its logo, 8 opens the edit dialog of a terms row on
 * ShowTermsActivity.
 */
public final class DrawingController implements ActivityResultCallback<Uri>, OnPaymentSelectedListener {
    public final int kind;
    public final Object activity;

    public DrawingController(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    // No image (the picker left without one) leaves the logo as it is.
    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            ChooseLogoActivity.pendingCallback.setLogo(uri, -1);
            ((ChooseLogoActivity) activity).finish();
        }
    }

    @Override
    public final void onPaymentSelected(TermsModel term, int position) {
        ((ShowTermsActivity) activity).showEditTermDialog(term, position);
    }
}
