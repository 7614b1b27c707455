/*
 * Keeps 22 views passed in by the area-by-dimensions screen without looking any up. Four input
 * groups, named first to fourth, each bundle an EditText, a LinearLayout row, a unit Spinner and a
 * label TextView; beside them sit a button layout, the result and formula labels and two spinner
 * rows.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Views of the area-by-dimensions layout, in the order AreaCalculatorDimentions passes them.
 * The result and perimeter texts are the result and formula labels; the result and formula rows
 * are the two spinner rows.
 */
public final class AreaDimentionsBinding {
    public final RelativeLayout rootView;
    public final TextView resultLabel;
    public final EditText fourthInput;
    public final LinearLayout fourthInputRow;
    public final Spinner fourthUnitSpinner;
    public final TextView fourthLabel;
    public final RelativeLayout actionButton;
    public final EditText firstInput;
    public final LinearLayout firstInputRow;
    public final Spinner firstUnitSpinner;
    public final TextView firstLabel;
    public final TextView formulaLabel;
    /**
     * spinnerRowA and spinnerRowB are both LinearLayouts passed side by side, so swapping them
     * also compiles unnoticed.
     */
    public final LinearLayout spinnerRowA;
    public final LinearLayout spinnerRowB;
    public final EditText thirdInput;
    public final LinearLayout thirdInputRow;
    public final Spinner thirdUnitSpinner;
    public final TextView thirdLabel;
    public final EditText secondInput;
    public final LinearLayout secondInputRow;
    public final Spinner secondUnitSpinner;
    public final TextView secondLabel;

    /**
     * The parameters do not run first to fourth: the fourth group comes before the first, then the
     * third and only then the second, so a call written in numeric order still compiles, because
     * every group has the same four types, yet fills the wrong groups.
     */
    public AreaDimentionsBinding(RelativeLayout rootView, TextView resultLabel, EditText fourthInput,
            LinearLayout fourthInputRow, Spinner fourthUnitSpinner, TextView fourthLabel, RelativeLayout actionButton,
            EditText firstInput, LinearLayout firstInputRow, Spinner firstUnitSpinner, TextView firstLabel,
            TextView formulaLabel, LinearLayout spinnerRowA, LinearLayout spinnerRowB, EditText thirdInput,
            LinearLayout thirdInputRow, Spinner thirdUnitSpinner, TextView thirdLabel, EditText secondInput,
            LinearLayout secondInputRow, Spinner secondUnitSpinner, TextView secondLabel) {
        this.rootView = rootView;
        // resultLabel is the second argument, right after the root, not next to formulaLabel.
        this.resultLabel = resultLabel;
        this.fourthInput = fourthInput;
        this.fourthInputRow = fourthInputRow;
        this.fourthUnitSpinner = fourthUnitSpinner;
        this.fourthLabel = fourthLabel;
        this.actionButton = actionButton;
        this.firstInput = firstInput;
        this.firstInputRow = firstInputRow;
        this.firstUnitSpinner = firstUnitSpinner;
        this.firstLabel = firstLabel;
        this.formulaLabel = formulaLabel;
        this.spinnerRowA = spinnerRowA;
        this.spinnerRowB = spinnerRowB;
        this.thirdInput = thirdInput;
        this.thirdInputRow = thirdInputRow;
        this.thirdUnitSpinner = thirdUnitSpinner;
        this.thirdLabel = thirdLabel;
        this.secondInput = secondInput;
        this.secondInputRow = secondInputRow;
        this.secondUnitSpinner = secondUnitSpinner;
        this.secondLabel = secondLabel;
    }

    /**
     * Returns the RelativeLayout root typed as a plain View.
     */
    public View getRoot() {
        return rootView;
    }
}
