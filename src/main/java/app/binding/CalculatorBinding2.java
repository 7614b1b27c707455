/*
 * Holds the 23 views of a calculator layout as final fields, filled once by the constructor from
 * views a subclass looks up; CalculatorBindingImpl is that subclass here. It declares no binding
 * variables and adds no behaviour beyond ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it is created only through a subclass that supplies each view. The fields are final
 * and cannot be swapped after construction.
 */
public abstract class CalculatorBinding2 extends ViewDataBinding {
	public final RelativeLayout layoutTop;
	public final EditText inputFirst;
	public final Spinner spinnerFirst;
	public final EditText inputSecond;
	public final Spinner spinnerSecond;
	public final RelativeLayout layoutSecond;
	public final EditText inputThird;
	public final Spinner spinnerThird;
	public final RelativeLayout layoutThird;
	public final EditText inputFourth;
	public final CardView cardFirst;
	public final CardView cardSecond;
	public final TextView labelFirst;
	public final TextView labelSecond;
	public final TextView labelThird;
	public final TextView labelFourth;
	public final View dividerFirst;
	public final TextView labelFifth;
	public final TextView labelSixth;
	public final View dividerSecond;
	public final EditText inputFifth;
	public final Spinner spinnerFourth;
	public final Spinner spinnerFifth;
	/**
	 * Arguments are matched by position, not name. A subclass passing two views of the same type
	 * in the wrong order compiles but binds the wrong widget.
	 */
	public CalculatorBinding2(View root, RelativeLayout layoutTop, EditText inputFirst, Spinner spinnerFirst, EditText inputSecond, Spinner spinnerSecond, RelativeLayout layoutSecond, EditText inputThird, Spinner spinnerThird, RelativeLayout layoutThird, EditText inputFourth, CardView cardFirst, CardView cardSecond, TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth, View dividerFirst, TextView labelFifth, TextView labelSixth, View dividerSecond, EditText inputFifth, Spinner spinnerFourth, Spinner spinnerFifth) {
		// Passes no binding component and a local field count of 0, so no observable fields are
		// tracked for this binding.
		super(null, root, 0);
		this.layoutTop = layoutTop;
		this.inputFirst = inputFirst;
		this.spinnerFirst = spinnerFirst;
		this.inputSecond = inputSecond;
		this.spinnerSecond = spinnerSecond;
		this.layoutSecond = layoutSecond;
		this.inputThird = inputThird;
		this.spinnerThird = spinnerThird;
		this.layoutThird = layoutThird;
		this.inputFourth = inputFourth;
		this.cardFirst = cardFirst;
		this.cardSecond = cardSecond;
		this.labelFirst = labelFirst;
		this.labelSecond = labelSecond;
		this.labelThird = labelThird;
		this.labelFourth = labelFourth;
		this.dividerFirst = dividerFirst;
		this.labelFifth = labelFifth;
		this.labelSixth = labelSixth;
		this.dividerSecond = dividerSecond;
		this.inputFifth = inputFifth;
		this.spinnerFourth = spinnerFourth;
		this.spinnerFifth = spinnerFifth;
	}
}
