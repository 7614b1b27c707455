/*
 * Handles clicks for the terms screen, and the mode fixed at construction picks the action. Mode 0
 * closes the screen, and mode 1 clicks the binding's add button. Mode 2 opens a non-cancelable
 * dialog for typing a new term, whose buttons are wired to DialogDismissListener and
 * ConfirmClickListener. Any other mode takes the first checked TermsModel from the adapter. It
 * shows a toast if there is none, and otherwise writes the term's name into the static
 * CreateInvoicesActivity.termsView and closes the screen.
 */
package app.invoice.ui;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTermsActivity;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Iterator;

import app.invoices.ui.MultiViewAdapter;
import dialogs.DialogBinding;
import app.drawing.ConfirmClickListener;
import app.model.TermsModel;
import kotlin.jvm.internal.Intrinsics;

public final class ShowTermsClickListener implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branches, and every other value, including negatives, falls
     * to the default branch.
     */
    public final int mode;
    public final ShowTermsActivity activity;

    public ShowTermsClickListener(ShowTermsActivity showTermsActivity, int i) {
        this.mode = i;
        this.activity = showTermsActivity;
    }

    @Override
    public final void onClick(View view) {
        ShowTermsActivity showTermsActivity = this.activity;
        switch (this.mode) {
            case 0:
                LinearLayout linearLayout = ShowTermsActivity.emptyLayout;
                // Throws if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(showTermsActivity, "this$0");
                showTermsActivity.finish();
                return;
            case 1:
                LinearLayout linearLayout2 = ShowTermsActivity.emptyLayout;
                Intrinsics.checkNotNullParameter(showTermsActivity, "this$0");
                // Goes through the add button's own click listener, so mode 1 acts exactly like
                // tapping that button.
                showTermsActivity.getBinding().addButton.performClick();
                return;
            case 2:
                LinearLayout linearLayout3 = ShowTermsActivity.emptyLayout;
                Intrinsics.checkNotNullParameter(showTermsActivity, "this$0");
                Dialog dialog = new Dialog(showTermsActivity);
                DialogBinding binding = DialogBinding.inflate(dialog.getLayoutInflater());
                dialog.setContentView((LinearLayout) binding.root);
                // Back presses and outside touches cannot close the dialog, so only the two
                // buttons below can dismiss it.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background lets the inflated layout draw its own
                    // background.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: the dialog is full width and as
                    // tall as its content.
                    window2.setLayout(-1, -2);
                }
                ((TextView) binding.titleView).setText("Terms and Conditions");
                ((TextInputLayout) binding.inputLayout).setHint("Enter Terms and Condition");
                ((Button) binding.cancelButton).setOnClickListener(new DialogDismissListener(dialog, 6));
                ((Button) binding.confirmButton).setOnClickListener(new ConfirmClickListener(binding, showTermsActivity, dialog, 2));
                dialog.show();
                return;
            default:
                LinearLayout linearLayout4 = ShowTermsActivity.emptyLayout;
                Intrinsics.checkNotNullParameter(showTermsActivity, "this$0");
                // If there is no adapter, the click does nothing and the screen stays open.
                MultiViewAdapter multiViewAdapter = showTermsActivity.adapter;
                if (multiViewAdapter != null) {
                    String selected;
                    // The scan stops at the first checked item, so for [A unchecked, B checked, C
                    // checked] the result is B.
                    Iterator it = multiViewAdapter.items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // An empty string marks that no item was checked.
                            selected = "";
                            break;
                        }
                        TermsModel termsModel = (TermsModel) it.next();
                        if (termsModel.isChecked) {
                            selected = termsModel.termsName;
                            break;
                        }
                    }
                    // This also catches a checked item whose name is empty, since both cases give
                    // a zero-length string.
                    if (selected.length() == 0) {
                        // 0 is Toast.LENGTH_SHORT, and the screen stays open so the user can pick
                        // a term.
                        Toast.makeText(showTermsActivity, "Please select One terms and condition", 0).show();
                        return;
                    }
                    TextView textView = CreateInvoicesActivity.termsView;
                    // Throws NullPointerException if CreateInvoicesActivity has not set its static
                    // termsView.
                    Intrinsics.checkNotNull(textView);
                    textView.setText(selected);
                    // The screen closes only after the term has been written.
                    showTermsActivity.finish();
                    return;
                }
                return;
        }
    }
}
