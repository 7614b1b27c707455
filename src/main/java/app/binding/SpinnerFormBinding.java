package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Holds the views of one form layout as final fields. Four parameters are EditTexts, four are
 * Spinners and six are TextViews. Because of that, swapping two of the same type still compiles
 * and binds the wrong view to a field. Keep this order identical to the super call in
 * SpinnerFormBindingImpl.
 */
public abstract class SpinnerFormBinding extends base.BindingHelpers {
    public SpinnerFormBinding(View view, RelativeLayout headerLayout, EditText nameInput, Spinner nameSpinner,
            EditText emailInput, Spinner emailSpinner, RelativeLayout phoneLayout, EditText phoneInput,
            Spinner phoneSpinner, RelativeLayout addressLayout, EditText addressInput, CardView topCard,
            CardView bottomCard, TextView titleText, TextView subtitleText, TextView errorText, TextView hintText,
            View dividerView, TextView labelOne, TextView labelTwo, View footerDivider, Spinner countrySpinner) {
        // Runs before any assignment below, so anything the base constructor triggers still sees
        // every field here as null.
        super(null, view, 0);
        this.headerLayout = headerLayout;
        this.nameInput = nameInput;
        this.nameSpinner = nameSpinner;
        this.emailInput = emailInput;
        this.emailSpinner = emailSpinner;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.phoneSpinner = phoneSpinner;
        this.addressLayout = addressLayout;
        this.addressInput = addressInput;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.dividerView = dividerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.footerDivider = footerDivider;
        this.countrySpinner = countrySpinner;
    }
    /**
     * Each field is final and set only in the constructor, so it keeps the view it was given for
     * the life of the binding. Nothing checks for null, so a null argument stays null here.
     */
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.EditText nameInput;
    public final android.widget.Spinner nameSpinner;
    public final android.widget.EditText emailInput;
    public final android.widget.Spinner emailSpinner;
    public final android.widget.RelativeLayout phoneLayout;
    public final android.widget.EditText phoneInput;
    public final android.widget.Spinner phoneSpinner;
    public final android.widget.RelativeLayout addressLayout;
    public final android.widget.EditText addressInput;
    public final androidx.cardview.widget.CardView topCard;
    public final androidx.cardview.widget.CardView bottomCard;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView errorText;
    public final android.widget.TextView hintText;
    public final android.view.View dividerView;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.view.View footerDivider;
    public final android.widget.Spinner countrySpinner;
}
