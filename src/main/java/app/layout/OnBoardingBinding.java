/*
 * Holds the views of the inflated value dialog so callers reach them as fields. The static factory
 * inflates the layout, looks up each child by id and passes them to the constructor, which only
 * stores them.
 */
package app.layout;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galverix.calculator.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the invoice editor's value dialog (discount, tax, extra charges): a title, the
 * value, a second field in a card that only the tax dialog shows, and cancel/save buttons.
 */
public final class OnBoardingBinding {
    public final LinearLayout root;
    public final MaterialCardView cardView;
    public final TextView titleView;
    public final EditText inputView;
    public final EditText secondInputView;
    public final Button cancelButton;
    public final Button saveButton;

    public OnBoardingBinding(LinearLayout root, MaterialCardView cardView, TextView titleView, EditText inputView,
            EditText secondInputView, Button cancelButton, Button saveButton) {
        this.root = root;
        this.cardView = cardView;
        this.titleView = titleView;
        this.inputView = inputView;
        this.secondInputView = secondInputView;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * dialog or window itself. Any id missing from the layout leaves its field null.
     */
    public static OnBoardingBinding a(LayoutInflater inflater) {
        // The cast requires the layout's root element to be a LinearLayout, or a
        // ClassCastException is thrown.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.invoice_value_dialog, null, false);
        // Arguments follow the constructor's order, so the second-value card comes before the
        // title.
        return new OnBoardingBinding(root, root.findViewById(R.id.value_second_card), root.findViewById(R.id.value_title),
                root.findViewById(R.id.value_input), root.findViewById(R.id.value_second_input),
                root.findViewById(R.id.value_cancel), root.findViewById(R.id.value_save));
    }
}
