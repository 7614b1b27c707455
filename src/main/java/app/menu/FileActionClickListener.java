/*
 * Runs one of four actions for a saved file when its popup-menu entry is tapped, chosen by the int
 * given at construction. Every branch first dismisses the adapter's popup, so that popup must
 * already be set when the click arrives. Action 0 reopens the file in the drawing screen and
 * finishes the current activity. Action 1 shares the file through a FileProvider URI. Action 2
 * shows a rename dialog that RenameFileListener handles. Any other value shows a delete
 * confirmation whose buttons go to NavClickListener and ConfirmClickListener. All branches read
 * the adapter's shared popup, context and inflater fields directly.
 */
package app.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.R;
import com.google.android.material.button.MaterialButton;

import java.io.File;

import app.bubble.DialogClickHandler;
import app.listeners.NavClickListener;
import app.drawing.ConfirmClickListener;
import files.FileDetails;

import kotlin.jvm.internal.Intrinsics;

public final class FileActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens, 1 shares, 2 renames, and every other value, such as
     * 3 or -1, falls through to delete.
     */
    public final int action;
    public final SavedFilesAdapter adapter;
    public final FileDetails fileDetails;

    public FileActionClickListener(SavedFilesAdapter savedFilesAdapter, FileDetails fileDetails, int i) {
        this.action = i;
        this.adapter = savedFilesAdapter;
        this.fileDetails = fileDetails;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SavedFilesAdapter savedFilesAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(savedFilesAdapter, "this$0");
                FileDetails fileDetails = this.fileDetails;
                Intrinsics.checkNotNullParameter(fileDetails, "$fileDetails");
                // The adapter assigns popup outside its constructor; checkNotNull throws if no
                // popup was shown before this click.
                PopupWindow popupWindow = savedFilesAdapter.popup;
                Intrinsics.checkNotNull(popupWindow);
                popupWindow.dismiss();
                Context context = savedFilesAdapter.context;
                Intent intent = new Intent(context, DrawActivity.class);
                // The drawing screen gets the file's name under "ID", together with IS_LOADED set
                // to true.
                intent.putExtra("ID", fileDetails.name);
                intent.putExtra("IS_LOADED", true);
                // The context is cast to Activity and finished right after the start, so the
                // adapter must have been built with an Activity context.
                context.startActivity(intent);
                ((Activity) context).finish();
                return;
            case 1:
                SavedFilesAdapter savedFilesAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(savedFilesAdapter2, "this$0");
                FileDetails fileDetails2 = this.fileDetails;
                Intrinsics.checkNotNullParameter(fileDetails2, "$fileDetails");
                PopupWindow popupWindow2 = savedFilesAdapter2.popup;
                Intrinsics.checkNotNull(popupWindow2);
                popupWindow2.dismiss();
                File file = new File(fileDetails2.path);
                Context context2 = savedFilesAdapter2.context;
                StringBuilder sb = new StringBuilder();
                // The authority is the package name plus ".provider", for example
                // "com.example.app.provider". FileProvider requires it to match a provider
                // declared in the manifest.
                sb.append(context2.getApplicationContext().getPackageName());
                sb.append(".provider");
                Uri uri = FileProvider.getUriForFile(context2, sb.toString(), file);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.putExtra("android.intent.extra.STREAM", uri);
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                // app read the content URI.
                intent2.setFlags(1);
                // The MIME type is always PDF, whatever the file's extension.
                intent2.setType("application/pdf");
                context2.startActivity(Intent.createChooser(intent2, "Share Home Plan"));
                return;
            case 2:
                SavedFilesAdapter savedFilesAdapter3 = this.adapter;
                Intrinsics.checkNotNullParameter(savedFilesAdapter3, "this$0");
                FileDetails fileDetails3 = this.fileDetails;
                Intrinsics.checkNotNullParameter(fileDetails3, "$fileDetails");
                PopupWindow popupWindow3 = savedFilesAdapter3.popup;
                Intrinsics.checkNotNull(popupWindow3);
                popupWindow3.dismiss();
                AlertDialog.Builder builder = new AlertDialog.Builder(savedFilesAdapter3.context);
                View viewInflate = savedFilesAdapter3.inflater.inflate(R.layout.custom_alert, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
                // The layout's own button row is hidden further down, so only the builder's Ok and
                // Cancel buttons act on the typed name.
                EditText editText = (EditText) viewInflate.findViewById(R.id.calculatorEditText);
                ((LinearLayout) viewInflate.findViewById(R.id.dialogButtonLayout)).setVisibility(8);
                // RenameFileListener reads editText only when Ok is pressed, so the name typed at
                // that moment is used.
                builder.setPositiveButton("Ok", new RenameFileListener(editText, fileDetails3, builder, savedFilesAdapter3));
                builder.setNegativeButton(builder.getContext().getString(R.string.cancel), new DialogClickHandler(4));
                builder.setView(viewInflate);
                builder.show();
                return;
            default:
                SavedFilesAdapter savedFilesAdapter4 = this.adapter;
                Intrinsics.checkNotNullParameter(savedFilesAdapter4, "this$0");
                FileDetails fileDetails4 = this.fileDetails;
                Intrinsics.checkNotNullParameter(fileDetails4, "$fileDetails");
                PopupWindow popupWindow4 = savedFilesAdapter4.popup;
                Intrinsics.checkNotNull(popupWindow4);
                popupWindow4.dismiss();
                Context context3 = savedFilesAdapter4.context;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(context3);
                View viewInflate2 = savedFilesAdapter4.inflater.inflate(R.layout.custom_alert, (ViewGroup) null);
                Intrinsics.checkNotNullExpressionValue(viewInflate2, "inflate(...)");
                EditText editText2 = (EditText) viewInflate2.findViewById(R.id.calculatorEditText);
                TextView textView = (TextView) viewInflate2.findViewById(R.id.positiveBtnTxt);
                LinearLayout linearLayout = (LinearLayout) viewInflate2.findViewById(R.id.dialogButtonLayout);
                TextView textView2 = (TextView) viewInflate2.findViewById(R.id.positivemsgTxt);
                MaterialButton materialButton = (MaterialButton) viewInflate2.findViewById(R.id.negativeView);
                TextView textView3 = (TextView) viewInflate2.findViewById(R.id.positiveView);
                // 0 is VISIBLE and 8 is GONE. The rename layout is reused with the message shown
                // and the text input hidden.
                textView2.setVisibility(0);
                editText2.setVisibility(8);
                textView.setText(context3.getString(R.string.delete));
                textView2.setText(context3.getString(R.string.delete_file_msg));
                builder2.setView(viewInflate2);
                // show() returns the live dialog, which the custom buttons below need so they can
                // close it. That is why their listeners are attached after showing.
                AlertDialog alertDialogShow = builder2.show();
                materialButton.setOnClickListener(new NavClickListener(alertDialogShow, 5));
                // Deleting is left to ConfirmClickListener, which receives the dialog, the file
                // entry and the adapter.
                textView3.setOnClickListener(new ConfirmClickListener(alertDialogShow, fileDetails4, savedFilesAdapter4, 3));
                return;
        }
    }
}
