/*
 * Handles every click on the invoice editor screen, with one instance per button and the action
 * number choosing what the click does. Action 0 builds an InvoiceModel from the editor's fields
 * and the static item list, then hands it to a background coroutine chosen by the selected
 * template index. Action 1 closes the screen, and actions 2, 3, 4, 7, 8, 9 and 11 open other
 * screens. Actions 5 and 6 open date pickers, and 10, 12 and any other number open a one-field
 * dialog for discount, tax or extra charges. Those pickers and dialogs write back to the activity
 * through DatePickerListener and DialogSaveListener, whose mode numbers must match the ones passed
 * here.
 */
package app.invoice.ui;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galverix.calculator.Activity.InvoicesMaker.BuisnessInfoActivity;
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.DrawSignatureActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowClientsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowItemsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowPaymentMethodsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTermsActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import app.layout.OnBoardingBinding;
import app.model.AppDao;
import app.model.InvoiceModel;
import android.util.Pair;
import state.AppState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each click reads and writes fields on the shared activity, so the listener keeps no state of its
 * own beyond the action number.
 */
public final class CreateInvoicesClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 to 12 falls through to the extra charges dialog.
     */
    public final int action;
    public final CreateInvoicesActivity activity;

    public CreateInvoicesClickListener(CreateInvoicesActivity createInvoicesActivity, int i) {
        this.action = i;
        this.activity = createInvoicesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CreateInvoicesActivity this$0 = this.activity;
        switch (this.action) {
            case 0:
                ArrayList arrayList = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                try {
                    // Stays empty when the item list has no entries, so an invoice without items
                    // is saved with an empty items string rather than Gson's "[]".
                    String jsonitems = "";
                    if (CreateInvoicesActivity.items.size() > 0) {
                        Gson gson = new Gson();
                        ArrayList selectedItemList = CreateInvoicesActivity.items;
                        Intrinsics.checkNotNullParameter(selectedItemList, "selectedItemList");
                        String json = gson.toJson(selectedItemList);
                        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                        jsonitems = json;
                    }
                    // Editing keeps the loaded invoice's id in the rebuilt model, while creating
                    // passes 0 as the id.
                    if (this$0.isForUpdate) {
                        DrawPlansDatabase drawPlansDatabase = this$0.database;
                        Intrinsics.checkNotNull(drawPlansDatabase);
                        AppDao appDao = drawPlansDatabase.drawPlansDao();
                        String terms = this$0.getBinding().termsText.getText().toString();
                        // With no logo image, logoBytes keeps whatever the activity already
                        // holds, as on the create path.
                        Bitmap logoImage = CreateInvoicesActivity.logoBitmap;
                        if (logoImage != null) {
                            Intrinsics.checkNotNull(logoImage);
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            logoImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] logoBytes = stream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(logoBytes, "toByteArray(...)");
                            this$0.logoBytes = logoBytes;
                        }
                        byte[] logoBytes = this$0.logoBytes;
                        // The edited invoice replaces the loaded one, so the PDF step that stamps its path
                        // on invoiceData saves these values again, not the ones loaded before the edit.
                        this$0.invoiceData = new InvoiceModel(this$0.invoiceData.invoiceId, this$0.invoiceNumber, this$0.invoiceDate, this$0.dueDate, CreateInvoicesActivity.selectedTemplate, (float) this$0.discountPercent, (float) this$0.taxPercent, (float) this$0.extraCharges, this$0.getBinding().notesInput.getText().toString(), "", jsonitems, this$0.paymentMethod, terms, logoBytes);
                        // The DAO receives the rebuilt model, which still carries the original
                        // invoiceId.
                        appDao.removeInvoice(this$0.invoiceData);
                        InvoiceModel invoiceModel = this$0.invoiceData;
                        Intrinsics.checkNotNull(invoiceModel);
                        String path = invoiceModel.invoicePath;
                        new File(path);
                        // The template index picks the coroutine: 0 InvoicePdfSaveCoroutine, 1
                        // InvoicePdfMailCoroutine, 2 ExportInvoicePdfOpen, 3
                        // ExportInvoicePdfShare, 4 ExportInvoicePdfPrint, and any other index
                        // launches nothing. Each one runs in a new scope built only from the IO
                        // dispatcher, so nothing here cancels it when the screen closes.
                        int i = CreateInvoicesActivity.selectedTemplate;
                        if (i == 0) {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new InvoicePdfSaveCoroutine(this$0).invokeSuspend(completion));
                        } else if (i != 1) {
                            if (i == 2) {
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportInvoicePdfOpen(this$0, null));
                            } else if (i == 3) {
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportInvoicePdfShare(this$0, null));
                            } else if (i == 4) {
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportInvoicePdfPrint(this$0, null));
                            }
                        } else {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new InvoicePdfMailCoroutine(this$0).invokeSuspend(completion));
                        }
                    } else {
                        // With no logo image, logoBytes keeps whatever the activity already
                        // holds, so bytes stored earlier are still used.
                        Bitmap logoImage = CreateInvoicesActivity.logoBitmap;
                        if (logoImage != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            logoImage.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            byte[] logoBytes = stream.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(logoBytes, "toByteArray(...)");
                            this$0.logoBytes = logoBytes;
                        }
                        // The coroutine receives a mutable Ref.ObjectRef holder rather than the
                        // model itself, so it and this method share one reference.
                        Ref.ObjectRef invoiceHolder = new Ref.ObjectRef();
                        // Notes and terms are read from the text fields at click time, just as on
                        // the edit path.
                        invoiceHolder.element = new InvoiceModel(0, this$0.invoiceNumber, this$0.invoiceDate, this$0.dueDate, CreateInvoicesActivity.selectedTemplate, (float) this$0.discountPercent, (float) this$0.taxPercent, (float) this$0.extraCharges, this$0.getBinding().notesInput.getText().toString(), "", jsonitems, this$0.paymentMethod, this$0.getBinding().termsText.getText().toString(), this$0.logoBytes);
                        // The index range matches the edit path, but the coroutines differ: 0
                        // ExportEstimatePdfOpen, 1 ExportEstimatePdfShare, 2
                        // ExportEstimatePdfPrint, 3 CreateInvoicePdfCoroutine, 4
                        // InvoicePdfShareCoroutine, and other indexes launch nothing.
                        int i2 = CreateInvoicesActivity.selectedTemplate;
                        if (i2 == 0) {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportEstimatePdfOpen(this$0, invoiceHolder, null));
                        } else if (i2 == 1) {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportEstimatePdfShare(this$0, invoiceHolder, null));
                        } else if (i2 == 2) {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportEstimatePdfPrint(this$0, invoiceHolder, null));
                        } else if (i2 == 3) {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateInvoicePdfCoroutine(this$0, invoiceHolder, null));
                        } else if (i2 == 4) {
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new InvoicePdfShareCoroutine(this$0, invoiceHolder).invokeSuspend(completion));
                        }
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                ArrayList arrayList2 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                return;
            case 2:
                ArrayList arrayList3 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) ShowTermsActivity.class));
                return;
            case 3:
                ArrayList arrayList4 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) DrawSignatureActivity.class));
                return;
            case 4:
                ArrayList arrayList5 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) ShowPaymentMethodsActivity.class));
                return;
            case 5:
                ArrayList arrayList6 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The picker opens on today's date. Calendar fields 1, 2 and 5 are YEAR, the zero
                // based MONTH and DAY_OF_MONTH, the order DatePickerDialog expects.
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // Mode 0 makes DatePickerListener store the pick as the invoice date.
                new DatePickerDialog(this$0, R.style.CustomDatePickerDialog, new DatePickerListener(this$0, 0), year, month, day).show();
                return;
            case 6:
                ArrayList arrayList7 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Calendar calendar2 = Calendar.getInstance();
                int year2 = calendar2.get(1);
                int month2 = calendar2.get(2);
                int day2 = calendar2.get(5);
                // Mode 1 makes DatePickerListener store the pick as the due date.
                new DatePickerDialog(this$0, R.style.CustomDatePickerDialog, new DatePickerListener(this$0, 1), year2, month2, day2).show();
                return;
            case 7:
                ArrayList arrayList8 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) ShowTemplateActivity.class).putExtra("selectedtemplate", CreateInvoicesActivity.selectedTemplate));
                return;
            case 8:
                ArrayList arrayList9 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The shared AppState business info is overwritten only when editing or when a
                // business is selected. For a new invoice with none selected, it keeps whatever it
                // held before.
                if (this$0.isForUpdate || CreateInvoicesActivity.selectedBusinessModel != null) {
                    AppState.currentBusinessInfo = CreateInvoicesActivity.selectedBusinessModel;
                }
                // A selected business always opens the business screen in update mode. Without
                // one, the flag follows whether this invoice is being edited.
                if (CreateInvoicesActivity.selectedBusinessModel != null) {
                    this$0.startActivity(new Intent(this$0, (Class<?>) BuisnessInfoActivity.class).putExtra("isforupdate", true));
                    return;
                } else {
                    this$0.startActivity(new Intent(this$0, (Class<?>) BuisnessInfoActivity.class).putExtra("isforupdate", this$0.isForUpdate));
                    return;
                }
            case 9:
                ArrayList arrayList10 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) ShowClientsActivity.class));
                return;
            case 10:
                ArrayList arrayList11 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog = new Dialog(this$0);
                // The discount, tax and charges dialogs share one layout binding and differ only
                // in the fields set up after it is inflated.
                OnBoardingBinding discountBinding = OnBoardingBinding.a(dialog.getLayoutInflater());
                dialog.setContentView((LinearLayout) discountBinding.root);
                // Not cancelable, so back presses and outside taps do nothing, and only the two
                // buttons close it.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    window2.setLayout(-1, -2);
                }
                // A saved discount is shown without a trailing ".0" when it is whole, so 15.0
                // becomes "15" while 12.5 stays "12.5". Zero or a negative value leaves the field
                // as the layout has it.
                double d = this$0.discountPercent;
                if (d > 0.0d) {
                    ((EditText) discountBinding.inputView).setText(d == ((double) ((long) d)) ? String.valueOf((long) d) : String.valueOf(d));
                }
                ((Button) discountBinding.cancelButton).setOnClickListener(new DialogDismissListener(dialog, 0));
                ((Button) discountBinding.saveButton).setOnClickListener(new DialogSaveListener(discountBinding, this$0, dialog, 0));
                // Mode 0 on both listeners selects the discount branch of DialogSaveListener.
                dialog.show();
                return;
            case 11:
                ArrayList arrayList12 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.startActivity(new Intent(this$0, (Class<?>) ShowItemsActivity.class));
                return;
            case 12:
                ArrayList arrayList13 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog2 = new Dialog(this$0);
                OnBoardingBinding taxBinding = OnBoardingBinding.a(dialog2.getLayoutInflater());
                dialog2.setContentView((LinearLayout) taxBinding.root);
                dialog2.setCancelable(false);
                Window window3 = dialog2.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window4 = dialog2.getWindow();
                if (window4 != null) {
                    window4.setLayout(-1, -2);
                }
                ((MaterialCardView) taxBinding.cardView).setVisibility(0);
                ((TextView) taxBinding.titleView).setText(this$0.getString(R.string.tax_details));
                ((EditText) taxBinding.inputView).setHint(this$0.getString(R.string.tax_amount));
                // config holds the last saved tax entry as (second field text, tax amount text),
                // written by DialogSaveListener's tax branch, so reopening refills both fields in
                // that order.
                Pair taxConfig = this$0.config;
                if (taxConfig != null) {
                    ((EditText) taxBinding.inputView).setText((CharSequence) taxConfig.second);
                    Pair savedConfig = this$0.config;
                    Intrinsics.checkNotNull(savedConfig);
                    ((EditText) taxBinding.secondInputView).setText((CharSequence) savedConfig.first);
                }
                ((Button) taxBinding.cancelButton).setOnClickListener(new DialogDismissListener(dialog2, 2));
                ((Button) taxBinding.saveButton).setOnClickListener(new DialogSaveListener(taxBinding, this$0, dialog2, 2));
                // Mode 2 on both listeners selects the tax branch, which is DialogSaveListener's
                // default case.
                dialog2.show();
                return;
            default:
                ArrayList arrayList14 = CreateInvoicesActivity.items;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Dialog dialog3 = new Dialog(this$0);
                OnBoardingBinding chargesBinding = OnBoardingBinding.a(dialog3.getLayoutInflater());
                dialog3.setContentView((LinearLayout) chargesBinding.root);
                dialog3.setCancelable(false);
                Window window5 = dialog3.getWindow();
                if (window5 != null) {
                    window5.setBackgroundDrawableResource(android.R.color.transparent);
                }
                Window window6 = dialog3.getWindow();
                if (window6 != null) {
                    window6.setLayout(-1, -2);
                }
                ((TextView) chargesBinding.titleView).setText(this$0.getString(R.string.extra_charges));
                ((EditText) chargesBinding.inputView).setHint(this$0.getString(R.string.charges));
                ((EditText) chargesBinding.inputView).setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.MAX_VALUE)});
                // Uses the same whole-number formatting as the discount dialog, so 40.0 shows as
                // "40".
                if (this$0.extraCharges > 0.0d) {
                    EditText editText = (EditText) chargesBinding.inputView;
                    double d2 = this$0.extraCharges;
                    editText.setText(d2 == ((double) ((long) d2)) ? String.valueOf((long) d2) : String.valueOf(d2));
                }
                ((Button) chargesBinding.cancelButton).setOnClickListener(new DialogDismissListener(dialog3, 1));
                ((Button) chargesBinding.saveButton).setOnClickListener(new DialogSaveListener(chargesBinding, this$0, dialog3, 1));
                // Mode 1 on both listeners selects the extra charges branch of DialogSaveListener.
                dialog3.show();
                return;
        }
    }
}
