package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Serves two layouts that use different view types under the same field names, which is why many
 * fields are declared as View. For example, lengthInput is an EditText in one layout and a
 * CardView in the other. Code that reads these fields must cast to the type used by the layout the
 * binding was built from, or check with instanceof first.
 */
public final class InputFormBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final View lengthInput;

    @NonNull
    public final View lengthRow;

    @NonNull
    public final View lengthUnit;

    @NonNull
    public final TextView lengthLabel;

    @NonNull
    public final View widthInput;

    @NonNull
    public final View widthRow;

    @NonNull
    public final TextView widthLabel;

    @NonNull
    public final View heightInput;

    @NonNull
    public final View heightRow;

    @NonNull
    public final TextView heightText;

    @NonNull
    public final TextView depthLabel;

    @NonNull
    public final TextView areaLabel;

    @NonNull
    public final TextView volumeLabel;

    @NonNull
    public final TextView depthText;

    @NonNull
    public final View depthRow;

    @NonNull
    public final TextView unitLabel;

    @NonNull
    public final CardView calculateCard;

    @NonNull
    public final View quantityRow;

    @NonNull
    public final View quantityUnit;

    @NonNull
    public final TextView quantityLabel;

    @NonNull
    public final TextView quantityText;

    @NonNull
    public final TextView priceLabel;

    @NonNull
    public final View priceRow;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView totalLabel;

    @NonNull
    public final TextView resultLabel;

    /**
     * Variant for the form layout: inputs are EditText, unit pickers are Spinner and rows are
     * LinearLayout. heightText and depthText are EditText stored in TextView fields, which
     * compiles because EditText extends TextView.
     */
    public InputFormBinding(@NonNull RelativeLayout rootLayout, @NonNull EditText lengthInput,
            @NonNull LinearLayout lengthRow, @NonNull Spinner lengthUnit,
            @NonNull TextView lengthLabel, @NonNull EditText widthInput,
            @NonNull LinearLayout widthRow, @NonNull TextView widthLabel,
            @NonNull EditText heightInput, @NonNull LinearLayout heightRow,
            @NonNull EditText heightText, @NonNull TextView depthLabel,
            @NonNull TextView areaLabel, @NonNull TextView volumeLabel, @NonNull EditText depthText,
            @NonNull LinearLayout depthRow, @NonNull TextView unitLabel,
            @NonNull CardView calculateCard, @NonNull LinearLayout quantityRow,
            @NonNull Spinner quantityUnit, @NonNull TextView quantityLabel,
            @NonNull EditText quantityText, @NonNull TextView priceLabel,
            @NonNull LinearLayout priceRow, @NonNull EditText priceText,
            @NonNull TextView totalLabel, @NonNull TextView resultLabel) {
        this.rootLayout = rootLayout;
        this.lengthInput = lengthInput;
        this.lengthRow = lengthRow;
        this.lengthUnit = lengthUnit;
        this.lengthLabel = lengthLabel;
        this.widthInput = widthInput;
        this.widthRow = widthRow;
        this.widthLabel = widthLabel;
        this.heightInput = heightInput;
        this.heightRow = heightRow;
        this.heightText = heightText;
        this.depthLabel = depthLabel;
        this.areaLabel = areaLabel;
        this.volumeLabel = volumeLabel;
        this.depthText = depthText;
        this.depthRow = depthRow;
        this.unitLabel = unitLabel;
        this.calculateCard = calculateCard;
        this.quantityRow = quantityRow;
        this.quantityUnit = quantityUnit;
        this.quantityLabel = quantityLabel;
        this.quantityText = quantityText;
        this.priceLabel = priceLabel;
        this.priceRow = priceRow;
        this.priceText = priceText;
        this.totalLabel = totalLabel;
        this.resultLabel = resultLabel;
    }

    /**
     * In this variant the same names hold a CardView, RadioButtons and TextViews. Casting these
     * fields to EditText or Spinner therefore throws ClassCastException. Java tells the two
     * constructors apart by the type of their second parameter, EditText in one and CardView in
     * the other.
     */
    public InputFormBinding(@NonNull RelativeLayout outerLayout, @NonNull CardView calculateCard,
            @NonNull RadioButton lengthRow, @NonNull TextView lengthLabel,
            @NonNull TextView widthLabel, @NonNull TextView depthLabel,
            @NonNull TextView areaLabel, @NonNull CardView lengthInput,
            @NonNull RadioButton lengthUnit, @NonNull TextView volumeLabel,
            @NonNull TextView unitLabel, @NonNull TextView quantityLabel,
            @NonNull TextView priceLabel, @NonNull TextView totalLabel,
            @NonNull TextView resultLabel, @NonNull TextView widthInput,
            @NonNull TextView widthRow, @NonNull TextView heightInput,
            @NonNull TextView heightRow, @NonNull TextView heightText,
            @NonNull TextView depthText, @NonNull RelativeLayout rootLayout,
            @NonNull TextView depthRow, @NonNull TextView quantityRow,
            @NonNull TextView quantityUnit, @NonNull TextView quantityText,
            @NonNull TextView priceRow, @NonNull TextView priceText) {
        // These assignments follow this constructor's parameter order, not the order of the field
        // declarations. The compiler still makes sure every final field is set exactly once.
        this.calculateCard = calculateCard;
        this.lengthRow = lengthRow;
        this.lengthLabel = lengthLabel;
        this.widthLabel = widthLabel;
        this.depthLabel = depthLabel;
        this.areaLabel = areaLabel;
        this.lengthInput = lengthInput;
        this.lengthUnit = lengthUnit;
        this.volumeLabel = volumeLabel;
        this.unitLabel = unitLabel;
        this.quantityLabel = quantityLabel;
        this.priceLabel = priceLabel;
        this.totalLabel = totalLabel;
        this.resultLabel = resultLabel;
        this.widthInput = widthInput;
        this.widthRow = widthRow;
        this.heightInput = heightInput;
        this.heightRow = heightRow;
        this.heightText = heightText;
        this.depthText = depthText;
        this.rootLayout = rootLayout;
        this.depthRow = depthRow;
        this.quantityRow = quantityRow;
        this.quantityUnit = quantityUnit;
        this.quantityText = quantityText;
        this.priceRow = priceRow;
        this.priceText = priceText;
    }
}
