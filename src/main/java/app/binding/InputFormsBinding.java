/*
 * Finds the unit converter section's views by id under a root view and keeps them in final fields.
 * bind is the only way to create one, and the constructor does nothing beyond the lookups. A
 * missing id leaves its field null, and a view whose type differs from its field's throws
 * ClassCastException when cast.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.R;

/**
 * View binding of the unitConverter section included in activity_quantity_converters.
 */
public final class InputFormsBinding {

    public final View boxOne;
    public final View boxTwo;
    public final CardView calculateCard;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final RelativeLayout layout;
    public final Spinner metricSpinner;
    public final Spinner precisionSpinner;
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;
    public final Spinner unitSpinner;
    public final EditText valueInput;

    /**
     * root must not be null, since every line dereferences it. The lookups are independent of each
     * other, so their order does not matter.
     */
    private InputFormsBinding(View root) {
        this.boxOne = (View) root.findViewById(R.id.boxOne);
        this.boxTwo = (View) root.findViewById(R.id.boxTwo);
        this.calculateCard = (CardView) root.findViewById(R.id.calculateCard);
        this.labelFour = (TextView) root.findViewById(R.id.labelFour);
        this.labelOne = (TextView) root.findViewById(R.id.labelOne);
        this.labelThree = (TextView) root.findViewById(R.id.labelThree);
        this.labelTwo = (TextView) root.findViewById(R.id.labelTwo);
        // Unlike the other fields, this is the root itself, so bind needs a RelativeLayout root or
        // this cast fails.
        this.layout = (RelativeLayout) root;
        this.metricSpinner = (Spinner) root.findViewById(R.id.metricSpinner);
        this.precisionSpinner = (Spinner) root.findViewById(R.id.precisionSpinner);
        this.rowOne = (LinearLayout) root.findViewById(R.id.rowOne);
        this.rowTwo = (LinearLayout) root.findViewById(R.id.rowTwo);
        this.unitSpinner = (Spinner) root.findViewById(R.id.unitSpinner);
        this.valueInput = (EditText) root.findViewById(R.id.valueInput);
    }

    /**
     * This is the only way to construct the class from outside, and it adds nothing to the private
     * constructor.
     */
    public static InputFormsBinding bind(View root) {
        return new InputFormsBinding(root);
    }
}
