/*
 * Holds the 35 views of an estimate screen as final fields, each set once by the constructor from
 * views a subclass passes in. Its parameter types, in order, match ConverterBinding's exactly,
 * from RelativeLayout and ImageView down to a closing TextView and Spinner, though the field names
 * differ. Nothing here reads or changes the views.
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
 * Abstract, so a subclass must look up each view and pass it in. The fields are final, so they
 * keep those views for the binding's whole life.
 */
public abstract class EstimateBinding extends ViewDataBinding {
	public final RelativeLayout layoutHeader;
	public final ImageView imageLogo;
	public final LinearLayout layoutRow1;
	public final EditText inputWidth;
	public final Spinner spinnerUnit;
	public final TextView labelWidth;
	public final EditText inputHeight;
	public final LinearLayout layoutRow2;
	public final TextView labelHeight;
	public final Spinner spinnerMaterial;
	public final RelativeLayout actionButton;
	public final LinearLayout layoutRow3;
	public final EditText inputDepth;
	public final TextView labelDepth;
	public final Spinner spinnerShape;
	/**
	 * Sixteenth view parameter, in the same position as ConverterBinding's toolbar, which
	 * ConverterBindingImpl fills from slot 0.
	 */
	public final RelativeLayout layoutFooter;
	public final EditText inputArea;
	public final LinearLayout layoutRow4;
	public final CardView cardTop;
	public final TextView labelTop;
	public final CardView cardBottom;
	public final TextView labelBottom;
	public final TextView labelTotal;
	public final TextView labelSubtotal;
	public final TextView labelTax;
	public final View dividerTop;
	public final TextView labelTitle;
	public final TextView labelResult;
	public final View dividerBottom;
	public final TextView labelNote;
	public final Spinner spinnerScale;
	public final LinearLayout layoutRow5;
	public final EditText inputTotal;
	public final TextView labelExtra;
	public final Spinner spinnerMode;
	/**
	 * Arguments bind by position, and there are runs of the same type, such as the four TextViews
	 * from labelBottom to labelTax. A swapped pair compiles and quietly binds the wrong view.
	 */
	public EstimateBinding(View root, RelativeLayout layoutHeader, ImageView imageLogo, LinearLayout layoutRow1, EditText inputWidth, Spinner spinnerUnit, TextView labelWidth, EditText inputHeight, LinearLayout layoutRow2, TextView labelHeight, Spinner spinnerMaterial, RelativeLayout actionButton, LinearLayout layoutRow3, EditText inputDepth, TextView labelDepth, Spinner spinnerShape, RelativeLayout layoutFooter, EditText inputArea, LinearLayout layoutRow4, CardView cardTop, TextView labelTop, CardView cardBottom, TextView labelBottom, TextView labelTotal, TextView labelSubtotal, TextView labelTax, View dividerTop, TextView labelTitle, TextView labelResult, View dividerBottom, TextView labelNote, Spinner spinnerScale, LinearLayout layoutRow5, EditText inputTotal, TextView labelExtra, Spinner spinnerMode) {
		// Passes no binding component and zero local observable fields, so this binding tracks no
		// observable data itself.
		super(null, root, 0);
		this.layoutHeader = layoutHeader;
		this.imageLogo = imageLogo;
		this.layoutRow1 = layoutRow1;
		this.inputWidth = inputWidth;
		this.spinnerUnit = spinnerUnit;
		this.labelWidth = labelWidth;
		this.inputHeight = inputHeight;
		this.layoutRow2 = layoutRow2;
		this.labelHeight = labelHeight;
		this.spinnerMaterial = spinnerMaterial;
		this.actionButton = actionButton;
		this.layoutRow3 = layoutRow3;
		this.inputDepth = inputDepth;
		this.labelDepth = labelDepth;
		this.spinnerShape = spinnerShape;
		this.layoutFooter = layoutFooter;
		this.inputArea = inputArea;
		this.layoutRow4 = layoutRow4;
		this.cardTop = cardTop;
		this.labelTop = labelTop;
		this.cardBottom = cardBottom;
		this.labelBottom = labelBottom;
		this.labelTotal = labelTotal;
		this.labelSubtotal = labelSubtotal;
		this.labelTax = labelTax;
		this.dividerTop = dividerTop;
		this.labelTitle = labelTitle;
		this.labelResult = labelResult;
		this.dividerBottom = dividerBottom;
		this.labelNote = labelNote;
		this.spinnerScale = spinnerScale;
		this.layoutRow5 = layoutRow5;
		this.inputTotal = inputTotal;
		this.labelExtra = labelExtra;
		// All 35 fields are set by this point, before any subclass constructor body runs, so a
		// subclass may use every view as soon as super returns.
		this.spinnerMode = spinnerMode;
	}
}
