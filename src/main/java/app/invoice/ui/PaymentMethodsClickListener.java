/*
 * Serves the clicks of the payment methods screen, with action choosing the branch. Code 0 opens a
 * non-cancelable dialog for a new method, whose save button goes to ConfirmClickListener. Code 1
 * repeats a click on the screen's left panel, 2 closes the screen, and any other code hands the
 * name of the first checked method to the invoice editor and closes the screen.
 */
package app.invoice.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.drawing.ConfirmClickListener;
import app.invoices.ui.MultiViewAdapter;
import app.model.PaymentModel;
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowPaymentMethodsActivity;
import dialogs.DialogBinding;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsClickListener implements View.OnClickListener {
    public final int action;
    public final ShowPaymentMethodsActivity activity;

    public PaymentMethodsClickListener(ShowPaymentMethodsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                LinearLayout layout = ShowPaymentMethodsActivity.emptyLayout;
                ShowPaymentMethodsActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog = new Dialog((Context) this$0);
                LayoutInflater layoutInflater = dialog.getLayoutInflater();
                // One inflate supplies the dialog's root and both buttons through DialogBinding.
                DialogBinding binding = DialogBinding.inflate(layoutInflater);
                LinearLayout root = (LinearLayout) binding.root;
                dialog.setContentView(root);
                // With cancel disabled, the cancel button wired below is the way to close the
                // dialog without saving.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setLayout(-1, -2);
                }
                DialogDismissListener dismissListener = new DialogDismissListener(dialog, 4);
                ((Button) binding.cancelButton).setOnClickListener(dismissListener);
                ConfirmClickListener confirmListener = new ConfirmClickListener(binding, this$0, dialog, 1);
                ((Button) binding.saveButton).setOnClickListener(confirmListener);
                dialog.show();
                break;
            }
            case 1: {
                LinearLayout layout = ShowPaymentMethodsActivity.emptyLayout;
                ShowPaymentMethodsActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // performClick runs whatever listener the left panel has, so this button behaves
                // exactly as that panel does.
                this$0.getBinding().leftPanel.performClick();
                break;
            }
            case 2: {
                LinearLayout layout = ShowPaymentMethodsActivity.emptyLayout;
                ShowPaymentMethodsActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                break;
            }
            default: {
                LinearLayout layout = ShowPaymentMethodsActivity.emptyLayout;
                ShowPaymentMethodsActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The empty string marks "none found". It stays empty when no item is checked, and
                // a checked item with an empty name counts the same; both lead to the toast below.
                String termsName = "";
                MultiViewAdapter multiViewAdapter = this$0.adapter;
                // With no adapter set, the click does nothing and the screen stays open.
                if (multiViewAdapter != null) {
                    // the first checked payment method is the chosen one
                    for (PaymentModel item : (ArrayList<PaymentModel>) multiViewAdapter.items) {
                        if (item.isChecked) {
                            String paymentName = item.paymentName;
                            termsName = paymentName;
                            break;
                        }
                    }
                    boolean isEmpty = termsName.isEmpty();
                    if (isEmpty) {
                        String message = this$0.getString(2131952495);
                        int duration = Toast.LENGTH_SHORT;
                        Toast.makeText(this$0, message, duration).show();
                        // Returning keeps the screen open so the user can tick a method.
                        return;
                    }
                    // The editor's view is read from a static field. checkNotNull throws if it is
                    // unset, and the view's context must be a CreateInvoicesActivity, or the cast
                    // below throws ClassCastException.
                    TextView paymentMethodView = CreateInvoicesActivity.paymentMethodView;
                    Intrinsics.checkNotNull(paymentMethodView);
                    paymentMethodView.setText(termsName);
                    // and kept by the editor, so the invoice is saved with it
                    ((CreateInvoicesActivity) paymentMethodView.getContext()).paymentMethod = termsName;
                    this$0.finish();
                }
                break;
            }
        }
    }
}
