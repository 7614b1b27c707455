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
 * Abstract base for form screens. A subclass passes its views up in the fixed order below.
 */
public abstract class FormBinding
        extends databinding.BindingHelpers {

    public final RelativeLayout headerLayout;

    public final ImageView headerIcon;

    public final LinearLayout lengthRow;

    public final EditText lengthInput;

    public final Spinner lengthUnitSpinner;

    public final TextView lengthLabel;

    public final RelativeLayout widthLayout;

    public final LinearLayout widthRow;

    public final EditText widthInput;

    public final TextView widthLabel;

    public final Spinner widthUnitSpinner;

    public final RelativeLayout heightLayout;

    public final LinearLayout heightRow;

    public final EditText heightInput;

    public final CardView calculateCard;

    public final TextView calculateLabel;

    public final CardView resultCard;

    public final TextView resultTitle;

    public final TextView areaLabel;

    public final TextView areaValue;

    public final TextView volumeLabel;

    public final View areaDivider;

    public final TextView volumeValue;

    public final TextView costLabel;

    public final View costDivider;

    public final Spinner materialSpinner;

    public final Spinner gradeSpinner;

    public final Spinner heightUnitSpinner;

    public final EditText depthInput;

    public final LinearLayout depthRow;

    public final TextView depthLabel;

    public final EditText quantityInput;

    public final TextView quantityLabel;

    public final LinearLayout quantityRow;

    public final EditText priceInput;

    public final LinearLayout priceRow;

    public final Spinner priceUnitSpinner;

    public final TextView priceLabel;

    public final EditText thicknessInput;

    public final LinearLayout thicknessRow;

    public final TextView thicknessLabel;

    public final TextView costValue;

    public final Spinner thicknessUnitSpinner;

    /**
     * Forty-three views follow rootView, and many share a type: seven Spinners plus several
     * EditTexts, TextViews and LinearLayouts. Their order is not grouped by row;
     * heightUnitSpinner, for example, comes long after heightInput. A subclass that misplaces one
     * still compiles and wires a view into the wrong field.
     */
    public FormBinding(View rootView,
            RelativeLayout headerLayout, ImageView headerIcon, LinearLayout lengthRow,
            EditText lengthInput, Spinner lengthUnitSpinner, TextView lengthLabel,
            RelativeLayout widthLayout, LinearLayout widthRow, EditText widthInput,
            TextView widthLabel, Spinner widthUnitSpinner, RelativeLayout heightLayout,
            LinearLayout heightRow, EditText heightInput, CardView calculateCard,
            TextView calculateLabel, CardView resultCard, TextView resultTitle,
            TextView areaLabel, TextView areaValue, TextView volumeLabel,
            View areaDivider, TextView volumeValue, TextView costLabel,
            View costDivider, Spinner materialSpinner, Spinner gradeSpinner,
            Spinner heightUnitSpinner, EditText depthInput, LinearLayout depthRow,
            TextView depthLabel, EditText quantityInput, TextView quantityLabel,
            LinearLayout quantityRow, EditText priceInput, LinearLayout priceRow,
            Spinner priceUnitSpinner, TextView priceLabel, EditText thicknessInput,
            LinearLayout thicknessRow, TextView thicknessLabel, TextView costValue,
            Spinner thicknessUnitSpinner) {
        // Java requires this super call before any field is assigned. The null and the 0 are fixed
        // for every subclass, so only rootView varies.
        super(null, rootView, 0);
        // Each field is final and set only here, so subclasses can read the views but never
        // replace them.
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        this.lengthRow = lengthRow;
        this.lengthInput = lengthInput;
        this.lengthUnitSpinner = lengthUnitSpinner;
        this.lengthLabel = lengthLabel;
        this.widthLayout = widthLayout;
        this.widthRow = widthRow;
        this.widthInput = widthInput;
        this.widthLabel = widthLabel;
        this.widthUnitSpinner = widthUnitSpinner;
        this.heightLayout = heightLayout;
        this.heightRow = heightRow;
        this.heightInput = heightInput;
        this.calculateCard = calculateCard;
        this.calculateLabel = calculateLabel;
        this.resultCard = resultCard;
        this.resultTitle = resultTitle;
        this.areaLabel = areaLabel;
        this.areaValue = areaValue;
        this.volumeLabel = volumeLabel;
        this.areaDivider = areaDivider;
        this.volumeValue = volumeValue;
        this.costLabel = costLabel;
        this.costDivider = costDivider;
        this.materialSpinner = materialSpinner;
        this.gradeSpinner = gradeSpinner;
        this.heightUnitSpinner = heightUnitSpinner;
        this.depthInput = depthInput;
        this.depthRow = depthRow;
        this.depthLabel = depthLabel;
        this.quantityInput = quantityInput;
        this.quantityLabel = quantityLabel;
        this.quantityRow = quantityRow;
        this.priceInput = priceInput;
        this.priceRow = priceRow;
        this.priceUnitSpinner = priceUnitSpinner;
        this.priceLabel = priceLabel;
        this.thicknessInput = thicknessInput;
        this.thicknessRow = thicknessRow;
        this.thicknessLabel = thicknessLabel;
        this.costValue = costValue;
        this.thicknessUnitSpinner = thicknessUnitSpinner;
    }
}
