/*
 * Validates and applies the value typed into one of the editor's input dialogs. Action 0 sets the
 * discount, 1 the extra charges and any other number the tax. Each branch checks the field with
 * InputHelper.isInRanges, then checks that the text parses as a double, showing a toast and
 * leaving the dialog open if either check fails. On success it writes the value to the activity,
 * calls updateTotals and dismisses the dialog. The tax branch also stores both fields in the
 * activity's config pair so CreateInvoicesClickListener can refill them next time.
 */
package app.invoice.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.R;

import java.util.ArrayList;

import app.binding.ActivityCreateInvoicesBinding;
import app.util.InputHelper;
import app.layout.OnBoardingBinding;
import android.util.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialogSaveListener implements View.OnClickListener {
    public final int action;
    /**
     * Binding of the dialog this save button sits in. Its fields are read at click time, not when
     * the listener is built.
     */
    public final OnBoardingBinding dialogBinding;
    public final CreateInvoicesActivity activity;
    public final Dialog dialog;

    public DialogSaveListener(OnBoardingBinding onBoardingBinding, CreateInvoicesActivity createInvoicesActivity, Dialog dialog, int i) {
        this.action = i;
        this.dialogBinding = onBoardingBinding;
        this.activity = createInvoicesActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        CreateInvoicesActivity createInvoicesActivity = this.activity;
        OnBoardingBinding onBoardingBinding = this.dialogBinding;
        switch (this.action) {
            case 0:
                ArrayList arrayList = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(onBoardingBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(createInvoicesActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                EditText inputView = (EditText) onBoardingBinding.inputView;
                // Discount passes only when isInRanges returns a positive number. The other two
                // branches reject only 0, so a negative result passes there but not here.
                if (InputHelper.isInRanges(inputView) > 0) {
                    if (StringsKt.toDoubleOrNull(inputView.getText().toString()) == null) {
                        Toast.makeText(createInvoicesActivity, createInvoicesActivity.getString(R.string.please_enter_valid_discount), 0).show();
                        return;
                    }
                    createInvoicesActivity.discountPercent = Double.parseDouble(inputView.getText().toString());
                    ActivityCreateInvoicesBinding binding = createInvoicesActivity.getBinding();
                    // The label uses Double's string form, so a discount of 15 appears as "15.0",
                    // unlike the dialog, which shows "15".
                    String discountValue = String.valueOf(createInvoicesActivity.discountPercent);
                    binding.discountText.setText(discountValue);
                    // updateTotals runs after the field is set so the totals use the new discount.
                    createInvoicesActivity.updateTotals();
                    dialog.dismiss();
                    return;
                }
                Toast.makeText(createInvoicesActivity, createInvoicesActivity.getString(R.string.please_enter_valid_discount), 0).show();
                return;
            case 1:
                ArrayList arrayList2 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(onBoardingBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(createInvoicesActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                EditText inputView2 = (EditText) onBoardingBinding.inputView;
                if (InputHelper.isInRanges(inputView2) == 0) {
                    Toast.makeText(createInvoicesActivity, createInvoicesActivity.getString(R.string.please_enter_valid_charges), 0).show();
                    return;
                }
                if (StringsKt.toDoubleOrNull(inputView2.getText().toString()) == null) {
                    Toast.makeText(createInvoicesActivity, createInvoicesActivity.getString(R.string.please_enter_valid_charges), 0).show();
                    return;
                }
                // Extra charges get no label update here, so updateTotals is the only screen
                // refresh.
                createInvoicesActivity.extraCharges = Double.parseDouble(inputView2.getText().toString());
                createInvoicesActivity.updateTotals();
                dialog.dismiss();
                return;
            default:
                ArrayList arrayList3 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(onBoardingBinding, "$dialogBinding");
                Intrinsics.checkNotNullParameter(createInvoicesActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                EditText inputView3 = (EditText) onBoardingBinding.inputView;
                if (InputHelper.isInRanges(inputView3) == 0) {
                    // Tax errors reuse the please_enter_valid_discount message.
                    Toast.makeText(createInvoicesActivity, createInvoicesActivity.getString(R.string.please_enter_valid_discount), 0).show();
                    return;
                }
                if (StringsKt.toDoubleOrNull(inputView3.getText().toString()) == null) {
                    Toast.makeText(createInvoicesActivity, createInvoicesActivity.getString(R.string.please_enter_valid_discount), 0).show();
                    return;
                }
                createInvoicesActivity.taxPercent = Double.parseDouble(inputView3.getText().toString());
                ActivityCreateInvoicesBinding binding2 = createInvoicesActivity.getBinding();
                String taxValue = String.valueOf(createInvoicesActivity.taxPercent);
                binding2.taxText.setText(taxValue);
                // Saved as (second field, tax amount), the order CreateInvoicesClickListener reads
                // back: second goes into the amount field and first into the second field. The
                // second field is stored as typed, with no check.
                createInvoicesActivity.config = new Pair(((EditText) onBoardingBinding.secondInputView).getText().toString(), inputView3.getText().toString());
                createInvoicesActivity.updateTotals();
                dialog.dismiss();
                return;
        }
    }
}
