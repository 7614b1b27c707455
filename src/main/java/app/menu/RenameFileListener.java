/*
 * Handles the Ok button of the rename dialog. It reads the typed name, renames the PDF within its
 * folder, then replaces the adapter's list entry and refreshes every row. Input that is empty or
 * only whitespace does nothing.
 */
package app.menu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;
import android.widget.Toast;

import com.galverix.calculator.R;

import java.io.File;

import kotlin.text.StringsKt;
import files.FileDetails;

import kotlin.jvm.internal.Intrinsics;

public final class RenameFileListener implements DialogInterface.OnClickListener {
    public final AlertDialog.Builder builder;
    public final FileDetails fileDetails;
    public final EditText nameInput;
    public final SavedFilesAdapter savedFilesAdapter;

    public RenameFileListener(EditText editText, FileDetails fileDetails, AlertDialog.Builder builder, SavedFilesAdapter savedFilesAdapter) {
        this.nameInput = editText;
        this.fileDetails = fileDetails;
        this.builder = builder;
        this.savedFilesAdapter = savedFilesAdapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        FileDetails fileDetails = this.fileDetails;
        Intrinsics.checkNotNullParameter(fileDetails, "$fileDetails");
        AlertDialog.Builder builder = this.builder;
        Intrinsics.checkNotNullParameter(builder, "$this_with");
        SavedFilesAdapter savedFilesAdapter = this.savedFilesAdapter;
        Intrinsics.checkNotNullParameter(savedFilesAdapter, "this$0");
        EditText editText = this.nameInput;
        Editable text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
        // Only the emptiness check uses the trimmed text; the name itself keeps its spaces. For
        // example, "  " is ignored, while " plan " becomes " plan .pdf".
        if (StringsKt.trim(text).length() != 0) {
            // path is the file's absolute path; the new name goes in the same folder.
            File file = new File(fileDetails.path);
            // ".pdf" is always appended to the typed text. For example, "plan" becomes "plan.pdf"
            // in the old file's folder.
            File renamedFile = new File(file.getParentFile(), editText.getText() + ".pdf");
            // If the file no longer exists, the disk step is skipped and only the list changes. If
            // it exists but renameTo fails, the method returns with nothing changed and the dialog
            // left open.
            if (file.exists()) {
                if (!file.renameTo(renamedFile)) {
                    return;
                }
            }
            dialogInterface.dismiss();
            StringBuilder sb = new StringBuilder();
            sb.append(editText.getText());
            sb.append(".pdf");
            String string = sb.toString();
            Intrinsics.checkNotNullParameter(string, "<set-?>");
            // The old entry's name is changed before the indexOf lookup. The entry must still be
            // in paths, because indexOf gives -1 otherwise and set throws.
            fileDetails.name = string;
            // The entry now stands for the renamed file, so open, share and delete find it.
            savedFilesAdapter.paths.set(savedFilesAdapter.paths.indexOf(fileDetails), new FileDetails(string, fileDetails.lastModified, renamedFile.getAbsolutePath()));
            // Length 0 is Toast.LENGTH_SHORT.
            Toast.makeText(builder.getContext(), builder.getContext().getString(R.string.note_updated_successfully), 0).show();
            // Rebinds every row, so the new name and path appear and each row gets fresh click
            // listeners.
            savedFilesAdapter.notifyDataSetChanged();
        }
    }
}
