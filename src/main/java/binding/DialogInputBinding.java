package binding;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/**
 * View binding of the invoice PDF's rename dialog: cancel, the file name and save.
 */
public final class DialogInputBinding {
    public final LinearLayout root;
    public final CardView cancelButton;
    public final EditText input;
    public final CardView saveButton;

    public DialogInputBinding(LinearLayout root, CardView cancelButton, EditText input, CardView saveButton) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.input = input;
        this.saveButton = saveButton;
    }
}
