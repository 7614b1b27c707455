/*
 * Handles a confirm click for one of four dialogs, picked by the mode given at construction, using
 * three untyped references that each mode casts to its own types. Mode 0 turns nonblank dialog
 * text into a text dimension on the drawing canvas. Modes 1 and 2 add a payment method or a terms
 * entry to the activity's list and to Room, then refresh the list, creating it on the first entry.
 * Any other mode deletes a saved file and updates the saved files list. The objects passed in must
 * match the casts of the chosen mode, or the click throws ClassCastException.
 */
package app.drawing;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowPaymentMethodsActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowTermsActivity;
import com.galverix.calculator.Activity.main_page;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.DataBase.DrawPlansDatabase_Impl;
import com.talnevel.planner.Vector_Canvas;

import java.io.File;

import app.binding.ListScreenBinding;
import app.invoices.ui.MultiViewAdapter;
import app.invoices.ui.OnPaymentSelectedListener;
import app.menu.MainPageUpdater;
import app.menu.SavedFilesAdapter;
import app.model.AppDao;
import app.model.PaymentModel;
import app.model.TermsModel;
import app.canvas.DrawingController;
import app.network.TaskDispatcher;
import kotlin.text.StringsKt;
import sticker.TextStickerView;
import androidx.room.RoomDatabase;
import dialogs.DialogBinding;
import files.FileDetails;
import app.util.InputHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatDialog;

public final class ConfirmClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 have their own cases, and every other value runs
     * the file deletion branch.
     */
    public final int mode;
    /**
     * Mode 0 casts this to the input EditText, modes 1 and 2 to the dialog binding, and the
     * default branch to the AlertDialog it dismisses.
     */
    public final Object holder;
    /**
     * Mode 0 casts this to the dialog to close, modes 1 and 2 to the owning list activity, and the
     * default branch to the FileDetails to delete.
     */
    public final Object target;
    /**
     * Mode 0 casts this to DrawActivity, modes 1 and 2 to the Dialog to dismiss, and the default
     * branch to SavedFilesAdapter.
     */
    public final Object owner;

    /**
     * The argument order differs from the field order: obj becomes holder, obj2 becomes target,
     * obj3 becomes owner and i becomes mode.
     */
    public ConfirmClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.holder = obj;
        this.target = obj2;
        this.owner = obj3;
    }

    @Override
    public final void onClick(View view) {
        // In onClick, obj is holder, obj2 is owner and obj3 is target, so obj2 and obj3 are
        // swapped compared with the constructor's names.
        Object obj = this.holder;
        Object obj2 = this.owner;
        Object obj3 = this.target;
        switch (this.mode) {
            case 0:
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter((DrawActivity) obj2, "this$0");
                EditText editText = (EditText) obj;
                Editable text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The text is trimmed before the check, so input such as "   " gives length 0 and
                // the click does nothing, leaving the dialog open.
                if (StringsKt.trim(text).length() != 0) {
                    ((AppCompatDialog) obj3).dismiss();
                    DrawActivity drawActivity = (DrawActivity) obj2;
                    // A fresh sticker is made on every confirm and stored on the activity,
                    // replacing any earlier reference held in dimensionItem.
                    drawActivity.dimensionItem = new TextStickerView(drawActivity);
                    Vector_Canvas drawCanvas = drawActivity.getDrawCanvas();
                    TextStickerView textStickerView = drawActivity.dimensionItem;
                    Intrinsics.checkNotNull(textStickerView);
                    // The label is read again without trimming, so leading and trailing spaces
                    // typed by the user stay in the dimension text.
                    drawCanvas.addDimension(textStickerView, true, 900.0f, 4500.0f, 0.0f, 1.0f, editText.getText().toString());
                    return;
                }
                return;
            case 1:
                LinearLayout linearLayout2 = ShowPaymentMethodsActivity.emptyLayout;
                DialogBinding dialogBinding = (DialogBinding) obj;
                ShowPaymentMethodsActivity showPaymentMethodsActivity = (ShowPaymentMethodsActivity) obj3;
                Intrinsics.checkNotNullParameter(showPaymentMethodsActivity, "this$0");
                Dialog dialog = (Dialog) obj2;
                EditText editText2 = (EditText) dialogBinding.input;
                // A blank entry is ignored and the dialog stays open, so the user can correct the
                // text.
                if (InputHelper.getTrimmedLength(editText2) > 0) {
                    PaymentModel paymentModel = new PaymentModel(editText2.getText().toString(), 0, false);
                    // The list is updated before the adapter is touched, so both the refresh and
                    // the new adapter below see the new item.
                    showPaymentMethodsActivity.paymentMethods.add(paymentModel);
                    DrawPlansDatabase drawPlansDatabase = showPaymentMethodsActivity.database;
                    Intrinsics.checkNotNull(drawPlansDatabase);
                    AppDao appDao = drawPlansDatabase.drawPlansDao();
                    RoomDatabase roomDatabaseBase = (DrawPlansDatabase_Impl) appDao.database;
                    // Room throws here if the call runs inside a suspending transaction;
                    // endTransaction in finally rolls the insert back unless
                    // setTransactionSuccessful was reached.
                    roomDatabaseBase.assertNotSuspendingTransaction();
                    roomDatabaseBase.beginTransaction();
                    try {
                        appDao.paymentInsertAdapter.insert(paymentModel);
                        roomDatabaseBase.setTransactionSuccessful();
                    } finally {
                        roomDatabaseBase.endTransaction();
                    }
                    // A non-null adapter already holds the list by reference, so
                    // notifyDataSetChanged is enough to show the added item.
                    RecyclerView.Adapter adapterBase = showPaymentMethodsActivity.adapter;
                    if (adapterBase != null) {
                        adapterBase.notifyDataSetChanged();
                    } else {
                        // First entry: create the list adapter and show the list
                        showPaymentMethodsActivity.adapter = new MultiViewAdapter(showPaymentMethodsActivity, showPaymentMethodsActivity.paymentMethods, new TaskDispatcher(6, showPaymentMethodsActivity));
                        RecyclerView recyclerView = ((ListScreenBinding) showPaymentMethodsActivity.getBinding()).recyclerView;
                        // Vertical, not reversed, so entries appear in list order from the top.
                        recyclerView.setLayoutManager(new LinearLayoutManager(showPaymentMethodsActivity, RecyclerView.VERTICAL, false));
                        ((ListScreenBinding) showPaymentMethodsActivity.getBinding()).recyclerView.setAdapter(showPaymentMethodsActivity.adapter);
                        ((ListScreenBinding) showPaymentMethodsActivity.getBinding()).emptyLayout.setVisibility(8);
                        ((ListScreenBinding) showPaymentMethodsActivity.getBinding()).contentLayout.setVisibility(0);
                    }
                    // The dialog closes only after a valid entry has been stored and shown.
                    dialog.dismiss();
                }
                return;
            case 2:
                // Same flow as mode 1, but for terms: it uses the terms list, termsInsertAdapter,
                // and a DrawingController with code 8 as the row listener.
                LinearLayout linearLayout3 = ShowTermsActivity.emptyLayout;
                DialogBinding dialogBinding2 = (DialogBinding) obj;
                ShowTermsActivity showTermsActivity = (ShowTermsActivity) obj3;
                Intrinsics.checkNotNullParameter(showTermsActivity, "this$0");
                Dialog dialog2 = (Dialog) obj2;
                EditText editText3 = (EditText) dialogBinding2.input;
                if (InputHelper.getTrimmedLength(editText3) > 0) {
                    TermsModel termsModel = new TermsModel(editText3.getText().toString(), 0, false);
                    showTermsActivity.terms.add(termsModel);
                    DrawPlansDatabase drawPlansDatabase2 = showTermsActivity.database;
                    Intrinsics.checkNotNull(drawPlansDatabase2);
                    AppDao appDao2 = drawPlansDatabase2.drawPlansDao();
                    RoomDatabase roomDatabaseBase2 = (DrawPlansDatabase_Impl) appDao2.database;
                    roomDatabaseBase2.assertNotSuspendingTransaction();
                    roomDatabaseBase2.beginTransaction();
                    try {
                        appDao2.termsInsertAdapter.insert(termsModel);
                        roomDatabaseBase2.setTransactionSuccessful();
                    } finally {
                        roomDatabaseBase2.endTransaction();
                    }
                    RecyclerView.Adapter adapterBase2 = showTermsActivity.adapter;
                    if (adapterBase2 != null) {
                        adapterBase2.notifyDataSetChanged();
                    } else {
                        // First entry: create the list adapter and show the list
                        showTermsActivity.adapter = new MultiViewAdapter((Context) showTermsActivity, showTermsActivity.terms, (OnPaymentSelectedListener) new DrawingController(8, showTermsActivity));
                        RecyclerView recyclerView2 = ((ListScreenBinding) showTermsActivity.getBinding()).recyclerView;
                        recyclerView2.setLayoutManager(new LinearLayoutManager(showTermsActivity, RecyclerView.VERTICAL, false));
                        ((ListScreenBinding) showTermsActivity.getBinding()).recyclerView.setAdapter(showTermsActivity.adapter);
                        ((ListScreenBinding) showTermsActivity.getBinding()).emptyLayout.setVisibility(8);
                        ((ListScreenBinding) showTermsActivity.getBinding()).contentLayout.setVisibility(0);
                    }
                    dialog2.dismiss();
                }
                return;
            default:
                // Reached for any mode other than 0, 1 or 2.
                FileDetails fileDetails = (FileDetails) obj3;
                Intrinsics.checkNotNullParameter((SavedFilesAdapter) obj2, "this$0");
                ((AlertDialog) obj).dismiss();
                // Shows the main page's constraint layout and hides its relative layout;
                // checkNotNull throws if either static view is null.
                View view2 = main_page.constraintLayout;
                Intrinsics.checkNotNull(view2);
                view2.setVisibility(0);
                View view3 = main_page.relativeLayout;
                Intrinsics.checkNotNull(view3);
                view3.setVisibility(8);
                // Both updates are posted at 1500 ms and 2000 ms before the file is touched, so
                // they run whether or not the delete below succeeds.
                new Handler(Looper.getMainLooper()).postDelayed(new MainPageUpdater((SavedFilesAdapter) obj2, 0), 1500L);
                new Handler(Looper.getMainLooper()).postDelayed(new MainPageUpdater((SavedFilesAdapter) obj2, 1), 2000L);
                File file = new File(fileDetails.path);
                // A missing file ends the branch with the list unchanged.
                if (file.exists()) {
                    if (file.delete()) {
                        System.out.println((Object) "File Deleted");
                        ((SavedFilesAdapter) obj2).paths.remove(fileDetails);
                        ((SavedFilesAdapter) obj2).notifyDataSetChanged();
                        return;
                    }
                    System.out.println((Object) "file not Deleted ");
                    return;
                }
                return;
        }
    }
}
