/*
 * Handles the buttons of the invoice PDF screen, one action code per button, each acting on the
 * given ShowInvoicePdfActivity, most through its savedPdf. Code 0 opens a rename dialog prefilled
 * with the PDF's file name, 1 closes the screen, and 2 and 3 open CreateInvoicesActivity with the
 * chosen template or for an update. Code 4 asks for confirmation and wires deletion to
 * InvoiceDeleteListener, and any other code shares the PDF through a FileProvider content URI.
 */
package app.invoice.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import androidx.appcompat.app.AlertDialog;
import app.drawing.DismissClickListener;
import app.drawing.ReviewOrRenameClickListener;
import app.model.InvoiceModel;
import binding.DialogInputBinding;
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import com.google.android.material.button.MaterialButton;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import java.io.File;

public final class InvoicePdfActionListener implements View.OnClickListener {
    public final int action;
    public final ShowInvoicePdfActivity activity;

    // action selects which button of the invoice PDF screen this listener serves
    public InvoicePdfActionListener(ShowInvoicePdfActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                int i = ShowInvoicePdfActivity.defaultPosition;
                ShowInvoicePdfActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                InvoiceModel invoiceModel = this$0.savedPdf;
                // checkNotNull throws NullPointerException when no invoice is loaded, before any
                // dialog is built.
                Intrinsics.checkNotNull(invoiceModel);
                Dialog dialog = new Dialog(this$0);
                LayoutInflater inflater = dialog.getLayoutInflater();
                View dialogView = inflater.inflate(2131558657, null, false);
                // missingId always holds the id of the view about to be looked up, so when a
                // lookup returns null the exception names exactly that view; a layout lacking only
                // the save card reports the third id.
                int missingId = 2131362066;
                CardView btnCancel = (CardView) ViewBindings.findChildViewById(dialogView, 2131362066);
                if (btnCancel != null) {
                    missingId = 2131362394;
                    EditText inputName = (EditText) ViewBindings.findChildViewById(dialogView, 2131362394);
                    if (inputName != null) {
                        missingId = 2131363209;
                        CardView btnSave = (CardView) ViewBindings.findChildViewById(dialogView, 2131363209);
                        if (btnSave != null) {
                            LinearLayout root = (LinearLayout) dialogView;
                            // The binding is built only after all three views are found, and it
                            // goes to the save listener together with the dialog and the invoice.
                            DialogInputBinding binding = new DialogInputBinding(root, btnCancel, inputName, btnSave);
                            dialog.setContentView(root);
                            // Back presses and outside taps do not close the dialog, so the cancel
                            // card is the way out without saving.
                            dialog.setCancelable(false);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                            Window dialogWindow = dialog.getWindow();
                            if (dialogWindow != null) {
                                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and
                                // WRAP_CONTENT: full width, with the height fitted to the content.
                                dialogWindow.setLayout(-1, -2);
                            }
                            String invoicePath = invoiceModel.invoicePath;
                            File file = new File(invoicePath);
                            String name = file.getName();
                            // File.getName keeps only the last path segment, so an invoicePath of
                            // "/files/inv_7.pdf" prefills "inv_7.pdf".
                            inputName.setText(name);
                            btnCancel.setOnClickListener(new DialogDismissListener(dialog, 3));
                            btnSave.setOnClickListener(new ReviewOrRenameClickListener(binding, this$0, invoiceModel, dialog, 1));
                            dialog.show();
                            // Returning here skips the throw that follows the nested checks.
                            return;
                        }
                    }
                }
                // the inflated layout lacks one of the dialog's views
                throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId)));
            }
            case 1: {
                int i = ShowInvoicePdfActivity.defaultPosition;
                ShowInvoicePdfActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                break;
            }
            case 2: {
                int i = ShowInvoicePdfActivity.defaultPosition;
                ShowInvoicePdfActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent((Context) this$0, CreateInvoicesActivity.class);
                int selectedTempate = this$0.selectedPosition;
                // The editor receives the template index under the "selectedtemplate" extra key.
                intent.putExtra("selectedtemplate", selectedTempate);
                this$0.startActivity(intent);
                break;
            }
            case 3: {
                int i = ShowInvoicePdfActivity.defaultPosition;
                ShowInvoicePdfActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent((Context) this$0, CreateInvoicesActivity.class);
                // Only the "isforupdate" flag is passed; no invoice or template extra is attached
                // here.
                intent.putExtra("isforupdate", true);
                this$0.startActivity(intent);
                break;
            }
            case 4: {
                int i = ShowInvoicePdfActivity.defaultPosition;
                ShowInvoicePdfActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(this$0);
                LayoutInflater layoutInflater = this$0.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                // This layout also holds an input field, which is hidden below so the dialog shows
                // only the title, message and buttons.
                View viewInflated = layoutInflater.inflate(2131558535, null);
                Intrinsics.checkNotNullExpressionValue(viewInflated, "inflate(...)");
                EditText etInputHide = viewInflated.findViewById(2131362356);
                MaterialButton btnNegative = viewInflated.findViewById(2131362063);
                MaterialButton btnPositive = viewInflated.findViewById(2131362918);
                TextView tvTitle = viewInflated.findViewById(2131363564);
                TextView tvMessage = viewInflated.findViewById(2131362278);
                tvTitle.setText("Alert!");
                tvMessage.setText("Are you sure you want to delete invoice?");
                etInputHide.setVisibility(View.GONE);
                tvMessage.setVisibility(View.VISIBLE);
                builder.setView(viewInflated);
                // show builds and displays the dialog and returns it, so the buttons are wired
                // after it is on screen and the delete listener receives the dialog to dismiss.
                AlertDialog dialog = builder.show();
                // InvoiceDeleteListener with code 0 removes the PDF file if it exists, deletes the
                // invoice row, dismisses this dialog and finishes the activity.
                btnPositive.setOnClickListener(new InvoiceDeleteListener(this$0, 0, dialog));
                btnNegative.setOnClickListener(new DismissClickListener(dialog, 4));
                break;
            }
            default: {
                int i = ShowInvoicePdfActivity.defaultPosition;
                ShowInvoicePdfActivity this$0 = activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context context = this$0.getApplicationContext();
                String packageName = this$0.getPackageName();
                // The authority must match a FileProvider declared as the package name plus
                // ".provider", or getUriForFile throws IllegalArgumentException. It also throws if
                // the file lies outside the provider's configured paths.
                String authority = packageName + ".provider";
                InvoiceModel savedPdf = this$0.savedPdf;
                Intrinsics.checkNotNull(savedPdf);
                String invoicePath = savedPdf.invoicePath;
                File file = new File(invoicePath);
                Uri pdfUri = FileProvider.getUriForFile(context, authority, file);
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.setType("application/pdf");
                shareIntent.putExtra("android.intent.extra.STREAM", pdfUri);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked in
                // the chooser read the content URI.
                shareIntent.addFlags(1);
                // The chooser shows the app picker on every share, titled "Share PDF".
                this$0.startActivity(Intent.createChooser(shareIntent, "Share PDF"));
                break;
            }
        }
    }
}
