/*
 * Declares the abstract data-binding base for a form with four EditText inputs, four Spinners,
 * calculate and reset controls, and a result card with kg, ton and amount label and value pairs.
 * The constructor passes the root to ViewDataBinding with no binding component and zero local
 * fields, then stores each of twenty-one views in a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class SpinnerFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * materialSpinner is the last parameter, away from the other three Spinners, and rootLayout is
     * a RelativeLayout field stored separately from the view argument given to the base class.
     * Several Spinner, EditText and TextView parameters sit side by side, so a swapped pair
     * compiles but wires the wrong view.
     */
    public SpinnerFormBinding(View view, RelativeLayout backButton, EditText rateInput, Spinner weightUnitSpinner,
            EditText diameterInput, Spinner diameterUnitSpinner, RelativeLayout calculateButton, EditText lengthInput,
            Spinner lengthUnitSpinner, RelativeLayout rootLayout, EditText quantityInput, CardView resetButton,
            CardView resultLayout, TextView kgLabel, TextView kgValue, TextView tonLabel, TextView tonValue,
            View dividerView, TextView amountLabel, TextView amountValue, View footerDivider, Spinner materialSpinner) {
        super(null, view, 0);
        this.backButton = backButton;
        this.rateInput = rateInput;
        this.weightUnitSpinner = weightUnitSpinner;
        this.diameterInput = diameterInput;
        this.diameterUnitSpinner = diameterUnitSpinner;
        this.calculateButton = calculateButton;
        this.lengthInput = lengthInput;
        this.lengthUnitSpinner = lengthUnitSpinner;
        this.rootLayout = rootLayout;
        this.quantityInput = quantityInput;
        this.resetButton = resetButton;
        this.resultLayout = resultLayout;
        this.kgLabel = kgLabel;
        this.kgValue = kgValue;
        this.tonLabel = tonLabel;
        this.tonValue = tonValue;
        this.dividerView = dividerView;
        this.amountLabel = amountLabel;
        this.amountValue = amountValue;
        this.footerDivider = footerDivider;
        this.materialSpinner = materialSpinner;
    }
    public final android.widget.RelativeLayout backButton;
    public final android.widget.EditText rateInput;
    public final android.widget.Spinner weightUnitSpinner;
    public final android.widget.EditText diameterInput;
    public final android.widget.Spinner diameterUnitSpinner;
    public final android.widget.RelativeLayout calculateButton;
    public final android.widget.EditText lengthInput;
    public final android.widget.Spinner lengthUnitSpinner;
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.EditText quantityInput;
    /**
     * resetButton and resultLayout are CardViews, while calculateButton and backButton are
     * RelativeLayouts, so only View and layout methods apply to these controls.
     */
    public final androidx.cardview.widget.CardView resetButton;
    public final androidx.cardview.widget.CardView resultLayout;
    public final android.widget.TextView kgLabel;
    public final android.widget.TextView kgValue;
    public final android.widget.TextView tonLabel;
    public final android.widget.TextView tonValue;
    public final android.view.View dividerView;
    public final android.widget.TextView amountLabel;
    public final android.widget.TextView amountValue;
    public final android.view.View footerDivider;
    public final android.widget.Spinner materialSpinner;
}
