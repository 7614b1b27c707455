/*
 * Handles the confirm button of two input dialogs, chosen by mode. In mode 0, on the drawing
 * screen, nonblank text either starts the in-app review flow and hands the rest of the work to
 * AdLoadHandler when it completes, or directly closes the dialog, swaps two layouts and posts a
 * DelayedTaskRunnable two seconds later. Any other mode renames an invoice PDF on disk, then saves
 * the new path to Room and updates the invoice screen, or shows a toast if the rename fails.
 * Fields hold untyped references that each mode casts on click.
 */
package app.drawing;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.DataBase.DrawPlansDatabase_Impl;
import com.google.android.material.button.MaterialButton;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.io.File;

import app.binding.HeaderBinding;
import app.binding.PlannerScreenBinding;
import app.model.AppDao;
import app.model.InvoiceModel;
import kotlin.text.StringsKt;
import androidx.room.RoomDatabase;
import binding.DialogInputBinding;
import app.util.InputHelper;
import kotlin.jvm.internal.Intrinsics;
import tasks.DelayedTask;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

public final class ReviewOrRenameClickListener implements View.OnClickListener {
    /**
     * 0 runs the drawing screen branch, and any other value runs the invoice rename branch.
     */
    public final int mode;
    /**
     * An EditText in mode 0 and a DialogInputBinding in the rename branch.
     */
    public final Object input;
    public final AppCompatActivity host;
    /**
     * A MaterialButton in mode 0 and the InvoiceModel being renamed in the rename branch.
     */
    public final Object model;
    /**
     * Cast to an AlertDialog in mode 0; in the rename branch it is dismissed only after a
     * successful rename.
     */
    public final Dialog dialog;

    public ReviewOrRenameClickListener(Object obj, AppCompatActivity baseActivity, Object obj2, Dialog dialog, int i) {
        this.mode = i;
        this.input = obj;
        this.host = baseActivity;
        this.model = obj2;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String absolutePath;
        String absolutePath2;
        Dialog dialog = this.dialog;
        Object obj = this.model;
        AppCompatActivity baseActivity = this.host;
        Object obj2 = this.input;
        switch (this.mode) {
            case 0:
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter((DrawActivity) baseActivity, "this$0");
                EditText editText = (EditText) obj2;
                Editable text = editText.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Whitespace-only text is treated as empty, and the click then does nothing.
                if (StringsKt.trim(text).length() != 0) {
                    DrawActivity drawActivity = (DrawActivity) baseActivity;
                    ReviewInfo reviewInfo = drawActivity.reviewInfo;
                    AppCompatDialog appDialog = (AlertDialog) dialog;
                    MaterialButton materialButton = (MaterialButton) obj;
                    // When review info was prepared, the review flow runs and AdLoadHandler
                    // receives the button, dialog and input so it can finish the steps the other
                    // path does directly.
                    if (reviewInfo != null) {
                        // Show the in-app review first; the listener continues afterwards
                        ReviewManager reviewManager = drawActivity.reviewManager;
                        Intrinsics.checkNotNull(reviewManager);
                        ReviewInfo reviewInfo2 = drawActivity.reviewInfo;
                        Intrinsics.checkNotNull(reviewInfo2);
                        reviewManager.launchReviewFlow(drawActivity, reviewInfo2).addOnCompleteListener(new AdLoadHandler(drawActivity, materialButton, appDialog, editText));
                        return;
                    }
                    drawActivity.hideKeyboard(materialButton);
                    appDialog.dismiss();
                    PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
                    // An unset binding throws an UninitializedPropertyAccessException naming
                    // "mbinding" instead of a plain NullPointerException.
                    if (plannerScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // Hides constraintL and shows constraintM before the delayed task runs, so one
                    // of the two layouts is visible in the meantime.
                    plannerScreenBinding.constraintL.setVisibility(8);
                    PlannerScreenBinding plannerScreenBinding2 = drawActivity.binding;
                    if (plannerScreenBinding2 != null) {
                        plannerScreenBinding2.constraintM.setVisibility(0);
                        // The runnable gets the same EditText and starts two seconds after the
                        // layout swap.
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTaskRunnable(drawActivity, editText, 0), 2000L);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                }
                return;
            default:
                int i = ShowInvoicePdfActivity.defaultPosition;
                DialogInputBinding dialogInputBinding = (DialogInputBinding) obj2;
                ShowInvoicePdfActivity showInvoicePdfActivity = (ShowInvoicePdfActivity) baseActivity;
                Intrinsics.checkNotNullParameter(showInvoicePdfActivity, "this$0");
                InvoiceModel invoiceModel = (InvoiceModel) obj;
                Intrinsics.checkNotNullParameter(invoiceModel, "$invoiceModel");
                EditText editText2 = (EditText) dialogInputBinding.input;
                // Blank input shows a toast and returns, leaving the dialog open.
                if (InputHelper.getTrimmedLength(editText2) == 0) {
                    Toast.makeText(showInvoicePdfActivity, showInvoicePdfActivity.getString(2131952492), 0).show();
                    return;
                }
                // New file path inside the app's external files folder, always ending in .pdf
                if (StringsKt.endsWith(editText2.getText().toString(), ".pdf", false)) {
                    StringBuilder sb = new StringBuilder();
                    File externalFilesDir = showInvoicePdfActivity.getExternalFilesDir(null);
                    if (externalFilesDir != null) {
                        absolutePath2 = externalFilesDir.getAbsolutePath();
                    } else {
                        absolutePath2 = null;
                    }
                    sb.append(absolutePath2);
                    sb.append('/');
                    sb.append((Object) editText2.getText());
                    absolutePath = sb.toString();
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    File externalFilesDir2 = showInvoicePdfActivity.getExternalFilesDir(null);
                    sb2.append(externalFilesDir2 != null ? externalFilesDir2.getAbsolutePath() : null);
                    sb2.append('/');
                    sb2.append((Object) editText2.getText());
                    sb2.append(".pdf");
                    absolutePath = sb2.toString();
                }
                Log.d("check_path", "old path: " + invoiceModel.invoicePath);
                Log.d("check_path", "new path: " + absolutePath);
                String str = invoiceModel.invoicePath;
                Intrinsics.checkNotNullParameter(str, "oldPath");
                Intrinsics.checkNotNullParameter(absolutePath, "newPath");
                // renamed is true only when the old file exists and File.renameTo reports success;
                // each failure case is logged with the path involved.
                File file = new File(str);
                boolean renamed;
                if (!file.exists()) {
                    Log.d("FileRename", "File does not exist: ".concat(str));
                    renamed = false;
                } else {
                    boolean renameTo = file.renameTo(new File(absolutePath));
                    if (!renameTo) {
                        Log.d("FileRename", "Failed to rename file to: ".concat(absolutePath));
                        renamed = false;
                    } else {
                        Log.d("FileRename", "File successfully renamed to: ".concat(absolutePath));
                        renamed = true;
                    }
                }
                if (renamed) {
                    // The model gets the new path only after the disk rename succeeded, so the
                    // stored path matches the file on disk.
                    invoiceModel.invoicePath = absolutePath;
                    DrawPlansDatabase drawPlansDatabase = showInvoicePdfActivity.database;
                    Intrinsics.checkNotNull(drawPlansDatabase);
                    AppDao appDao = drawPlansDatabase.drawPlansDao();
                    RoomDatabase roomDatabaseBase = (DrawPlansDatabase_Impl) appDao.database;
                    roomDatabaseBase.assertNotSuspendingTransaction();
                    // The updated model is written through invoiceInsertAdapter in a transaction
                    // that rolls back if the insert throws.
                    roomDatabaseBase.beginTransaction();
                    try {
                        appDao.invoiceInsertAdapter.insert(invoiceModel);
                        roomDatabaseBase.setTransactionSuccessful();
                    } finally {
                        roomDatabaseBase.endTransaction();
                    }
                    // Shows the root view and hides the card and relative layout, so the renamed
                    // invoice view replaces the edit controls.
                    showInvoicePdfActivity.getBinding().root.setVisibility(0);
                    ((CardView) showInvoicePdfActivity.getBinding().cardView).setVisibility(8);
                    ((RelativeLayout) showInvoicePdfActivity.getBinding().relativeLayout).setVisibility(8);
                    HeaderBinding binding = showInvoicePdfActivity.getBinding();
                    String obj3 = editText2.getText().toString();
                    // The title shows the text as typed, without the .pdf suffix added to the
                    // path.
                    TextView textView = (TextView) binding.titleText;
                    textView.setText(obj3);
                    dialog.dismiss();
                    ((ConstraintLayout) showInvoicePdfActivity.getBinding().constraintLayout).setVisibility(8);
                    showInvoicePdfActivity.getBinding().contentLayout.setVisibility(0);
                    // Plays the confirmation animation while the content layout is shown.
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) showInvoicePdfActivity.getBinding().animationView;
                    lottieAnimationView.playAnimation();
                    // Handler() binds to the current thread's looper, which is the main thread for
                    // a click callback; DelayedTask with code 3 runs after three seconds.
                    new Handler().postDelayed(new DelayedTask(3, showInvoicePdfActivity), 3000L);
                    return;
                }
                // A failed rename keeps the old path in the model and database and leaves the
                // dialog open.
                Toast.makeText(showInvoicePdfActivity, showInvoicePdfActivity.getString(2131952106), 0).show();
                return;
        }
    }
}
