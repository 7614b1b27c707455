package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import databinding.BaseBinding;

/**
 * Holds 44 views of a calculator screen as public final fields. Subclasses look the views up and
 * pass them to the constructor.
 */
public abstract class CalculatorBindingBase extends BaseBinding {
    /**
     * Each field is set once in the constructor and never reassigned. Callers read the views
     * directly.
     */
    public final RelativeLayout toolbarLayout;
    public final ImageView backImage;
    public final LinearLayout seventhRowLayout;
    public final EditText seventhRowInput;
    public final Spinner seventhRowUnitSpinner;
    public final TextView seventhRowLabel;
    public final RelativeLayout imageLayout;
    public final LinearLayout fifthRowLayout;
    public final EditText fifthRowInput;
    public final TextView fifthRowLabel;
    public final Spinner fifthRowUnitSpinner;
    public final RelativeLayout rootLayout;
    public final EditText sixthRowInput;
    public final LinearLayout sixthRowLayout;
    public final TextView sixthRowLabel;
    public final CardView resultCard;
    public final TextView buttonText;
    public final CardView buttonCard;
    public final TextView firstResultLabel;
    public final TextView firstResultValue;
    public final TextView secondResultLabel;
    public final TextView secondResultValue;
    public final View firstResultDivider;
    public final TextView thirdResultLabel;
    public final TextView thirdResultValue;
    public final View secondResultDivider;
    public final Spinner firstRowUnitSpinner;
    public final Spinner secondRowUnitSpinner;
    public final Spinner thirdRowUnitSpinner;
    public final EditText firstRowInput;
    public final LinearLayout firstRowLayout;
    public final TextView firstRowLabel;
    public final EditText thirdRowInput;
    public final LinearLayout thirdRowLayout;
    public final TextView thirdRowLabel;
    public final EditText fourthRowInput;
    public final LinearLayout fourthRowLayout;
    public final Spinner fourthRowUnitSpinner;
    public final TextView fourthRowLabel;
    public final EditText secondRowInput;
    public final LinearLayout secondRowLayout;
    public final TextView secondRowLabel;
    public final TextView titleText;
    public final Spinner typeSpinner;

    /**
     * Every parameter is positional, and many share a type: 15 TextView, 7 EditText and 7 Spinner.
     * Passing two of the same type in swapped order compiles and binds the wrong view. Parameter
     * order matches field order, so keep both lists in step when adding a view.
     */
    public CalculatorBindingBase(View root, RelativeLayout toolbarLayout, ImageView backImage,
            LinearLayout seventhRowLayout, EditText seventhRowInput, Spinner seventhRowUnitSpinner,
            TextView seventhRowLabel, RelativeLayout imageLayout, LinearLayout fifthRowLayout, EditText fifthRowInput,
            TextView fifthRowLabel, Spinner fifthRowUnitSpinner, RelativeLayout rootLayout, EditText sixthRowInput,
            LinearLayout sixthRowLayout, TextView sixthRowLabel, CardView resultCard, TextView buttonText,
            CardView buttonCard, TextView firstResultLabel, TextView firstResultValue, TextView secondResultLabel,
            TextView secondResultValue, View firstResultDivider, TextView thirdResultLabel,
            TextView thirdResultValue, View secondResultDivider, Spinner firstRowUnitSpinner,
            Spinner secondRowUnitSpinner, Spinner thirdRowUnitSpinner, EditText firstRowInput,
            LinearLayout firstRowLayout, TextView firstRowLabel, EditText thirdRowInput, LinearLayout thirdRowLayout,
            TextView thirdRowLabel, EditText fourthRowInput, LinearLayout fourthRowLayout,
            Spinner fourthRowUnitSpinner, TextView fourthRowLabel, EditText secondRowInput,
            LinearLayout secondRowLayout, TextView secondRowLabel, TextView titleText, Spinner typeSpinner) {
        // Java requires this call first. While BaseBinding's constructor runs, every field below
        // is still unset. Any subclass code it reaches at that point sees null views.
        super(null, root, 0);
        // Values are stored as given with no null check, so a null passed in stays null in the
        // field.
        this.toolbarLayout = toolbarLayout;
        this.backImage = backImage;
        this.seventhRowLayout = seventhRowLayout;
        this.seventhRowInput = seventhRowInput;
        this.seventhRowUnitSpinner = seventhRowUnitSpinner;
        this.seventhRowLabel = seventhRowLabel;
        this.imageLayout = imageLayout;
        this.fifthRowLayout = fifthRowLayout;
        this.fifthRowInput = fifthRowInput;
        this.fifthRowLabel = fifthRowLabel;
        this.fifthRowUnitSpinner = fifthRowUnitSpinner;
        this.rootLayout = rootLayout;
        this.sixthRowInput = sixthRowInput;
        this.sixthRowLayout = sixthRowLayout;
        this.sixthRowLabel = sixthRowLabel;
        this.resultCard = resultCard;
        this.buttonText = buttonText;
        this.buttonCard = buttonCard;
        this.firstResultLabel = firstResultLabel;
        this.firstResultValue = firstResultValue;
        this.secondResultLabel = secondResultLabel;
        this.secondResultValue = secondResultValue;
        this.firstResultDivider = firstResultDivider;
        this.thirdResultLabel = thirdResultLabel;
        this.thirdResultValue = thirdResultValue;
        this.secondResultDivider = secondResultDivider;
        this.firstRowUnitSpinner = firstRowUnitSpinner;
        this.secondRowUnitSpinner = secondRowUnitSpinner;
        this.thirdRowUnitSpinner = thirdRowUnitSpinner;
        this.firstRowInput = firstRowInput;
        this.firstRowLayout = firstRowLayout;
        this.firstRowLabel = firstRowLabel;
        this.thirdRowInput = thirdRowInput;
        this.thirdRowLayout = thirdRowLayout;
        this.thirdRowLabel = thirdRowLabel;
        this.fourthRowInput = fourthRowInput;
        this.fourthRowLayout = fourthRowLayout;
        this.fourthRowUnitSpinner = fourthRowUnitSpinner;
        this.fourthRowLabel = fourthRowLabel;
        this.secondRowInput = secondRowInput;
        this.secondRowLayout = secondRowLayout;
        this.secondRowLabel = secondRowLabel;
        this.titleText = titleText;
        this.typeSpinner = typeSpinner;
    }
}
