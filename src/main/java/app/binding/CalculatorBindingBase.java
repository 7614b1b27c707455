/*
 * Keeps 44 final view references for a calculator screen, which a subclass fills with views
 * already cast from a mapBindings array. The constructor stores each argument in its same-named
 * field. It gives ViewDataBinding no binding component and no observable fields, so the class
 * tracks no data itself. Dirty flags, rebinding and executeBindings are left to the subclass, as
 * CalculatorAltBinding shows.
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

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it only exists as part of a subclass that finds the views and passes them up
 * through the constructor.
 */
public abstract class CalculatorBindingBase extends ViewDataBinding {
    /**
     * The fields follow the constructor's parameter order. For example, CalculatorAltBinding fills
     * headerLayout from slot 2 and typeSpinner from slot 8 of its array.
     */
    public final RelativeLayout headerLayout;
    public final ImageView logoImage;
    public final LinearLayout contentLayout;
    public final EditText lengthInput;
    public final Spinner unitSpinner;
    public final TextView resultLabel;
    public final RelativeLayout toolbarLayout;
    public final LinearLayout rowLayout;
    public final EditText widthInput;
    public final TextView extraLabel;
    public final Spinner extraSpinner;
    /**
     * In CalculatorAltBinding this field receives slot 0, and that subclass clears its plain tag
     * during construction.
     */
    public final RelativeLayout footerLayout;
    public final EditText heightInput;
    public final LinearLayout sectionLayout;
    public final TextView subtitleLabel;
    public final CardView firstCard;
    public final TextView firstCardLabel;
    public final CardView secondCard;
    public final TextView secondCardLabel;
    public final TextView valueLabel;
    public final TextView unitLabel;
    public final TextView totalLabel;
    /**
     * firstResultDivider and secondResultDivider are typed as plain View, so any View subclass in
     * the layout satisfies their cast.
     */
    public final View firstResultDivider;
    public final TextView noteLabel;
    public final TextView summaryLabel;
    public final View secondResultDivider;
    /**
     * Three Spinners sit next to each other here, and more appear elsewhere in the list. Because
     * they share one type, two of them swapped in a subclass's super call compile without error
     * and show up only as the wrong dropdown in the wrong field.
     */
    public final Spinner materialSpinner;
    public final Spinner shapeSpinner;
    public final Spinner gradeSpinner;
    public final EditText thicknessInput;
    public final LinearLayout thicknessLayout;
    public final TextView thicknessLabel;
    public final EditText depthInput;
    public final LinearLayout depthLayout;
    public final TextView depthLabel;
    public final EditText quantityInput;
    public final LinearLayout quantityLayout;
    public final Spinner quantitySpinner;
    public final TextView quantityLabel;
    public final EditText countInput;
    public final LinearLayout countLayout;
    public final TextView countLabel;
    public final TextView titleLabel;
    public final Spinner typeSpinner;

    /**
     * Takes 44 positional parameters after root, with several of each view type. The compiler only
     * catches an argument of the wrong type. One of the right type in the wrong position slips
     * through, so a new parameter must be placed in the same position in every subclass's super
     * call. Null arguments are stored as given.
     */
    public CalculatorBindingBase(View root, RelativeLayout headerLayout, ImageView logoImage,
            LinearLayout contentLayout, EditText lengthInput, Spinner unitSpinner,
            TextView resultLabel, RelativeLayout toolbarLayout, LinearLayout rowLayout, EditText widthInput,
            TextView extraLabel, Spinner extraSpinner, RelativeLayout footerLayout, EditText heightInput,
            LinearLayout sectionLayout, TextView subtitleLabel, CardView firstCard, TextView firstCardLabel,
            CardView secondCard, TextView secondCardLabel, TextView valueLabel, TextView unitLabel,
            TextView totalLabel, View firstResultDivider, TextView noteLabel,
            TextView summaryLabel, View secondResultDivider, Spinner materialSpinner,
            Spinner shapeSpinner, Spinner gradeSpinner, EditText thicknessInput,
            LinearLayout thicknessLayout, TextView thicknessLabel, EditText depthInput, LinearLayout depthLayout,
            TextView depthLabel, EditText quantityInput, LinearLayout quantityLayout,
            Spinner quantitySpinner, TextView quantityLabel, EditText countInput,
            LinearLayout countLayout, TextView countLabel, TextView titleLabel, Spinner typeSpinner) {
        // Passes no binding component and 0 local observable fields, so ViewDataBinding tracks no
        // observable data for these views. Any update to them comes from code that reads the
        // fields.
        super(null, root, 0);
        // Each final field is assigned exactly once here. Adding a view needs a field, a
        // parameter, this assignment and a matching cast in each subclass's super call.
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.lengthInput = lengthInput;
        this.unitSpinner = unitSpinner;
        this.resultLabel = resultLabel;
        this.toolbarLayout = toolbarLayout;
        this.rowLayout = rowLayout;
        this.widthInput = widthInput;
        this.extraLabel = extraLabel;
        this.extraSpinner = extraSpinner;
        this.footerLayout = footerLayout;
        this.heightInput = heightInput;
        this.sectionLayout = sectionLayout;
        this.subtitleLabel = subtitleLabel;
        this.firstCard = firstCard;
        this.firstCardLabel = firstCardLabel;
        this.secondCard = secondCard;
        this.secondCardLabel = secondCardLabel;
        this.valueLabel = valueLabel;
        this.unitLabel = unitLabel;
        this.totalLabel = totalLabel;
        this.firstResultDivider = firstResultDivider;
        this.noteLabel = noteLabel;
        this.summaryLabel = summaryLabel;
        this.secondResultDivider = secondResultDivider;
        this.materialSpinner = materialSpinner;
        this.shapeSpinner = shapeSpinner;
        this.gradeSpinner = gradeSpinner;
        this.thicknessInput = thicknessInput;
        this.thicknessLayout = thicknessLayout;
        this.thicknessLabel = thicknessLabel;
        this.depthInput = depthInput;
        this.depthLayout = depthLayout;
        this.depthLabel = depthLabel;
        this.quantityInput = quantityInput;
        this.quantityLayout = quantityLayout;
        this.quantitySpinner = quantitySpinner;
        this.quantityLabel = quantityLabel;
        this.countInput = countInput;
        this.countLayout = countLayout;
        this.countLabel = countLabel;
        this.titleLabel = titleLabel;
        this.typeSpinner = typeSpinner;
    }
}
