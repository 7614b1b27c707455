package dialogs;

import android.view.LayoutInflater;
import android.view.View;

import com.galverix.calculator.R;

/**
 * View binding of the one-field dialog that adds or edits a payment method or a term: title, the
 * text field (in its input layout), cancel and save.
 */
public final class DialogBinding {
    public final View root;
    public final View titleText;
    public final View inputLayout;
    public final View inputText;
    // The text field under the name the terms dialog's save reads.
    public final View input;
    public final View cancelButton;
    public final View saveButton;
    // The title and save under the names the terms dialog reads them by.
    public final View titleView;
    public final View confirmButton;

    private DialogBinding(View root) {
        this.root = root;
        this.titleText = root.findViewById(R.id.entry_dialog_title);
        this.inputLayout = root.findViewById(R.id.entry_dialog_input_layout);
        this.inputText = root.findViewById(R.id.entry_dialog_input);
        this.input = this.inputText;
        this.cancelButton = root.findViewById(R.id.entry_dialog_cancel);
        this.saveButton = root.findViewById(R.id.entry_dialog_save);
        this.titleView = titleText;
        this.confirmButton = saveButton;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return new DialogBinding(inflater.inflate(R.layout.dialog_entry, null, false));
    }
}
