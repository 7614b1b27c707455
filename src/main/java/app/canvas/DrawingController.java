package app.canvas;

import android.content.res.Resources;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.galverix.calculator.Activity.InvoicesMaker.ChooseLogoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTermsActivity;

import app.invoices.ui.OnPaymentSelectedListener;
import app.model.TermsModel;

import com.raed.rasmview.brushtool.data.Brush;
import com.raed.rasmview.brushtool.data.BrushConfig;
import com.raed.rasmview.brushtool.data.BrushesRepository;

/**
 * Callbacks of the invoice screens, told apart by kind: 7 takes the image picked on
 * ChooseLogoActivity to the business screen as its logo, 8 opens the edit dialog of a terms row on
 * ShowTermsActivity, 9 builds the signature pad's brushes from the Resources it holds.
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

    // Kind 9: the brush settings of RasmView's brush number brush (its Brush enum's ordinal + 1:
    // 1 pencil, 2 pen, 3 calligraphy, 4 air brush, 5 marker, 6 hard eraser, 7 soft eraser).
    public final BrushConfig createBrush(int brush) {
        return new BrushesRepository((Resources) activity).get(Brush.values()[brush - 1]);
    }
}
