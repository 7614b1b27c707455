/*
 * Saves the edited name from a rename dialog back into either a payment method or a terms entry,
 * chosen by action: 0 handles a PaymentModel on ShowPaymentMethodsActivity, and any other value a
 * TermsModel on ShowTermsActivity. Each branch reads the dialog's input. Only when
 * InputHelper.textLength reports more than zero does it set the name, replace the entry at index
 * in the owner's list, write it through the DAO's updater inside a transaction, refresh the
 * owner's adapter and close the dialog. Otherwise nothing changes and the dialog stays open.
 */
package app.invoice.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.model.AppDao;
import app.model.EntityStatement;
import app.model.PaymentModel;
import app.model.TermsModel;
import com.galverix.calculator.Activity.InvoicesMaker.ShowPaymentMethodsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTermsActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.DataBase.DrawPlansDatabase_Impl;
import androidx.appcompat.app.AppCompatActivity;
import dialogs.DialogBinding;
import app.util.InputHelper;
import androidx.room.RoomDatabase;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class EditEntryDialogListener implements View.OnClickListener {
    /**
     * Branch selector: 0 for payment methods, anything else for terms. item and owner must have
     * the matching types, or the casts in onClick throw ClassCastException.
     */
    public final int action;
    public final DialogBinding binding;
    public final Object item;
    public final AppCompatActivity owner;
    /**
     * Position of item in the owner's list. List.set throws IndexOutOfBoundsException if it lies
     * outside the list.
     */
    public final int index;
    public final Dialog dialog;

    public EditEntryDialogListener(DialogBinding binding, Object item, AppCompatActivity owner, int index, Dialog dialog, int action) {
        this.action = action;
        this.binding = binding;
        this.item = item;
        this.owner = owner;
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                LinearLayout layout = ShowPaymentMethodsActivity.emptyLayout;
                PaymentModel termsModel = (PaymentModel) item;
                ShowPaymentMethodsActivity this$0 = (ShowPaymentMethodsActivity) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EditText input = (EditText) binding.input;
                int textLen = InputHelper.textLength(input);
                if (textLen > 0) {
                    EditText inputField = (EditText) binding.input;
                    String updatedText = inputField.getText().toString();
                    Intrinsics.checkNotNullParameter(updatedText, "<set-?>");
                    termsModel.paymentName = updatedText;
                    ArrayList list = this$0.paymentMethods;
                    // The in-memory list is updated before the database write, so if the write
                    // throws, the list already shows the new name.
                    list.set(index, termsModel);
                    DrawPlansDatabase database = this$0.database;
                    Intrinsics.checkNotNull(database);
                    AppDao dao = database.drawPlansDao();
                    RoomDatabase db = (DrawPlansDatabase_Impl) dao.database;
                    // Room's assertNotMainThread throws on the main thread unless the database
                    // allows main-thread queries, and click handlers run on the main thread, so
                    // this branch depends on that setting.
                    db.assertNotMainThread();
                    db.beginTransaction();
                    try {
                        EntityStatement updater = dao.paymentUpdater;
                        updater.handle(termsModel);
                        db.setTransactionSuccessful();
                    } finally {
                        // Ending without setTransactionSuccessful rolls back, so an exception from
                        // handle leaves the stored row unchanged.
                        db.endTransaction();
                    }
                    RecyclerView.Adapter adapter = this$0.adapter;
                    // checkNotNull throws if the adapter is still null, while the terms branch
                    // below skips the refresh in that case.
                    Intrinsics.checkNotNull(adapter);
                    adapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
                break;
            }
            default: {
                LinearLayout layout = ShowTermsActivity.emptyLayout;
                TermsModel termsModel = (TermsModel) item;
                ShowTermsActivity this$0 = (ShowTermsActivity) owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                EditText input = (EditText) binding.input;
                int textLen = InputHelper.textLength(input);
                if (textLen > 0) {
                    EditText inputField = (EditText) binding.input;
                    String updatedText = inputField.getText().toString();
                    Intrinsics.checkNotNullParameter(updatedText, "<set-?>");
                    termsModel.termsName = updatedText;
                    ArrayList list = this$0.terms;
                    list.set(index, termsModel);
                    DrawPlansDatabase database = this$0.database;
                    Intrinsics.checkNotNull(database);
                    AppDao dao = database.drawPlansDao();
                    RoomDatabase db = (DrawPlansDatabase_Impl) dao.database;
                    db.assertNotMainThread();
                    db.beginTransaction();
                    try {
                        EntityStatement updater = dao.termsUpdater;
                        updater.handle(termsModel);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    RecyclerView.Adapter adapter = this$0.adapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Dismissal comes last, so an exception earlier in the branch leaves the
                    // dialog open with the typed text.
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
