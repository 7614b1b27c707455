/*
 * Holds the 35 views of a converter layout as final fields, set once by the constructor from views
 * that ConverterBindingImpl finds by id. In that subclass, the length, width, height and price
 * rows are each filled from four consecutive slots holding a box, a label, an input and a spinner,
 * in that order. Nothing here reads or changes the views; it only keeps references to them.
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
 * Abstract, so instances exist only through a subclass, which decides where each view comes from.
 */
public abstract class ConverterBinding extends ViewDataBinding {
	public final RelativeLayout backButton;
	public final ImageView backIcon;
	public final LinearLayout priceBox;
	public final EditText priceInput;
	public final Spinner weightUnitSpinner;
	public final TextView priceLabel;
	public final EditText lengthInput;
	public final LinearLayout lengthBox;
	public final TextView lengthLabel;
	public final Spinner lengthUnitSpinner;
	public final RelativeLayout resetButton;
	public final LinearLayout widthBox;
	public final EditText widthInput;
	public final TextView widthLabel;
	public final Spinner widthUnitSpinner;
	/**
	 * ConverterBindingImpl fills this from slot 0, the one view not looked up in the id table, and
	 * clears its tag there.
	 */
	public final RelativeLayout toolbar;
	public final EditText quantityInput;
	public final LinearLayout quantityBox;
	public final CardView calculateButton;
	public final TextView quantityLabel;
	public final CardView resultCard;
	public final TextView weightLabel;
	public final TextView weightKgText;
	public final TextView weightTonLabel;
	public final TextView weightTonText;
	public final View dividerTop;
	public final TextView amountLabel;
	public final TextView amountText;
	public final View dividerBottom;
	public final TextView titleText;
	public final Spinner materialSpinner;
	public final LinearLayout heightBox;
	/**
	 * Typed EditText; ConverterBindingImpl fills it from slot 19, the input position among the
	 * height row's four slots.
	 */
	public final EditText weightUnitLabel;
	public final TextView heightLabel;
	public final Spinner heightUnitSpinner;
	/**
	 * Views bind by position, and several neighbours share a type, such as the four TextViews from
	 * weightLabel to weightTonText. A swapped argument still compiles but points a field at the
	 * wrong widget.
	 */
	public ConverterBinding(View root, RelativeLayout backButton, ImageView backIcon, LinearLayout priceBox, EditText priceInput, Spinner weightUnitSpinner, TextView priceLabel, EditText lengthInput, LinearLayout lengthBox, TextView lengthLabel, Spinner lengthUnitSpinner, RelativeLayout resetButton, LinearLayout widthBox, EditText widthInput, TextView widthLabel, Spinner widthUnitSpinner, RelativeLayout toolbar, EditText quantityInput, LinearLayout quantityBox, CardView calculateButton, TextView quantityLabel, CardView resultCard, TextView weightLabel, TextView weightKgText, TextView weightTonLabel, TextView weightTonText, View dividerTop, TextView amountLabel, TextView amountText, View dividerBottom, TextView titleText, Spinner materialSpinner, LinearLayout heightBox, EditText weightUnitLabel, TextView heightLabel, Spinner heightUnitSpinner) {
		// Passes a null binding component and zero local observable fields, so the binding watches
		// no observable data of its own.
		super(null, root, 0);
		this.backButton = backButton;
		this.backIcon = backIcon;
		this.priceBox = priceBox;
		this.priceInput = priceInput;
		this.weightUnitSpinner = weightUnitSpinner;
		this.priceLabel = priceLabel;
		this.lengthInput = lengthInput;
		this.lengthBox = lengthBox;
		this.lengthLabel = lengthLabel;
		this.lengthUnitSpinner = lengthUnitSpinner;
		this.resetButton = resetButton;
		this.widthBox = widthBox;
		this.widthInput = widthInput;
		this.widthLabel = widthLabel;
		this.widthUnitSpinner = widthUnitSpinner;
		this.toolbar = toolbar;
		this.quantityInput = quantityInput;
		this.quantityBox = quantityBox;
		this.calculateButton = calculateButton;
		this.quantityLabel = quantityLabel;
		this.resultCard = resultCard;
		this.weightLabel = weightLabel;
		this.weightKgText = weightKgText;
		this.weightTonLabel = weightTonLabel;
		this.weightTonText = weightTonText;
		this.dividerTop = dividerTop;
		this.amountLabel = amountLabel;
		this.amountText = amountText;
		this.dividerBottom = dividerBottom;
		this.titleText = titleText;
		this.materialSpinner = materialSpinner;
		this.heightBox = heightBox;
		this.weightUnitLabel = weightUnitLabel;
		this.heightLabel = heightLabel;
		this.heightUnitSpinner = heightUnitSpinner;
	}
}
