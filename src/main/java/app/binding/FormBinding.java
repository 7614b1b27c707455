/*
 * Declares the views of a measurement form as final fields of an abstract ViewDataBinding
 * subclass. The views are dimension inputs with their boxes, labels and unit spinners, a material
 * spinner, price entry, calculate and reset controls, and a result card with weight and amount
 * texts. A concrete subclass supplies every view positionally through the one constructor. That
 * constructor hands only rootView to ViewDataBinding and stores the rest unchanged, so the fields
 * never change after construction.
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

/**
 * Abstract, so a subclass must provide the binding methods that ViewDataBinding leaves abstract,
 * such as executeBindings and hasPendingBindings.
 */
public abstract class FormBinding
        extends androidx.databinding.ViewDataBinding {

    public final RelativeLayout backButton;

    public final ImageView backIcon;

    /**
     * Each dimension is a group of a container LinearLayout, an EditText for the value and a
     * TextView label. Most groups also have a Spinner declared near them.
     */
    public final LinearLayout lengthBox;

    public final EditText lengthInput;

    public final Spinner lengthUnitSpinner;

    public final TextView lengthLabel;

    public final RelativeLayout resetButton;

    public final LinearLayout widthBox;

    public final EditText widthInput;

    public final TextView widthLabel;

    public final Spinner widthUnitSpinner;

    public final RelativeLayout toolbar;

    public final LinearLayout heightBox;

    public final EditText heightInput;

    /**
     * Declared as a CardView rather than a Button, so any click handling has to go on the card
     * itself.
     */
    public final CardView calculateButton;

    public final TextView heightLabel;

    public final CardView resultCard;

    public final TextView weightLabel;

    public final TextView weightKgText;

    public final TextView weightTonLabel;

    public final TextView weightTonText;

    /**
     * Typed plain View, like costDivider, so it accepts whatever widget the subclass passes.
     */
    public final View areaDivider;

    public final TextView amountLabel;

    public final TextView amountText;

    public final View costDivider;

    public final Spinner materialSpinner;

    public final Spinner flangeUnitSpinner;

    public final Spinner heightUnitSpinner;

    public final EditText flangeThicknessInput;

    public final LinearLayout flangeThicknessBox;

    public final TextView flangeThicknessLabel;

    public final EditText flangeWidthInput;

    public final TextView flangeWidthLabel;

    public final LinearLayout flangeWidthBox;

    public final EditText priceInput;

    public final LinearLayout priceBox;

    public final Spinner weightUnitSpinner;

    public final TextView priceLabel;

    public final EditText thicknessInput;

    public final LinearLayout thicknessBox;

    public final TextView thicknessLabel;

    public final TextView titleText;

    public final Spinner thicknessUnitSpinner;

    /**
     * Positional: the parameter order matches no other list. Same-typed arguments, such as the
     * many TextViews or EditTexts, can be swapped by a caller without a compile error, which binds
     * views to the wrong names. Null arguments are stored as given.
     */
    public FormBinding(View rootView,
            RelativeLayout backButton, ImageView backIcon, LinearLayout lengthBox,
            EditText lengthInput, Spinner lengthUnitSpinner, TextView lengthLabel,
            RelativeLayout resetButton, LinearLayout widthBox, EditText widthInput,
            TextView widthLabel, Spinner widthUnitSpinner, RelativeLayout toolbar,
            LinearLayout heightBox, EditText heightInput, CardView calculateButton,
            TextView heightLabel, CardView resultCard, TextView weightLabel,
            TextView weightKgText, TextView weightTonLabel, TextView weightTonText,
            View areaDivider, TextView amountLabel, TextView amountText,
            View costDivider, Spinner materialSpinner, Spinner flangeUnitSpinner,
            Spinner heightUnitSpinner, EditText flangeThicknessInput, LinearLayout flangeThicknessBox,
            TextView flangeThicknessLabel, EditText flangeWidthInput, TextView flangeWidthLabel,
            LinearLayout flangeWidthBox, EditText priceInput, LinearLayout priceBox,
            Spinner weightUnitSpinner, TextView priceLabel, EditText thicknessInput,
            LinearLayout thicknessBox, TextView thicknessLabel, TextView titleText,
            Spinner thicknessUnitSpinner) {
        // Passes no binding component and 0 local observable fields to ViewDataBinding, so this
        // layer tracks no observed fields.
        super(null, rootView, 0);
        // Each field is assigned straight from its parameter; no lookup touches the view tree
        // here.
        this.backButton = backButton;
        this.backIcon = backIcon;
        this.lengthBox = lengthBox;
        this.lengthInput = lengthInput;
        this.lengthUnitSpinner = lengthUnitSpinner;
        this.lengthLabel = lengthLabel;
        this.resetButton = resetButton;
        this.widthBox = widthBox;
        this.widthInput = widthInput;
        this.widthLabel = widthLabel;
        this.widthUnitSpinner = widthUnitSpinner;
        this.toolbar = toolbar;
        this.heightBox = heightBox;
        this.heightInput = heightInput;
        this.calculateButton = calculateButton;
        this.heightLabel = heightLabel;
        this.resultCard = resultCard;
        this.weightLabel = weightLabel;
        this.weightKgText = weightKgText;
        this.weightTonLabel = weightTonLabel;
        this.weightTonText = weightTonText;
        this.areaDivider = areaDivider;
        this.amountLabel = amountLabel;
        this.amountText = amountText;
        this.costDivider = costDivider;
        this.materialSpinner = materialSpinner;
        this.flangeUnitSpinner = flangeUnitSpinner;
        this.heightUnitSpinner = heightUnitSpinner;
        this.flangeThicknessInput = flangeThicknessInput;
        this.flangeThicknessBox = flangeThicknessBox;
        this.flangeThicknessLabel = flangeThicknessLabel;
        this.flangeWidthInput = flangeWidthInput;
        this.flangeWidthLabel = flangeWidthLabel;
        this.flangeWidthBox = flangeWidthBox;
        this.priceInput = priceInput;
        this.priceBox = priceBox;
        this.weightUnitSpinner = weightUnitSpinner;
        this.priceLabel = priceLabel;
        this.thicknessInput = thicknessInput;
        this.thicknessBox = thicknessBox;
        this.thicknessLabel = thicknessLabel;
        this.titleText = titleText;
        this.thicknessUnitSpinner = thicknessUnitSpinner;
    }
}
