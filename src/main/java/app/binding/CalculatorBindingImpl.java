/*
 * Turns an inflated calculator layout into a CalculatorBinding2. mapBindings fills a 40-slot array
 * using the viewIndices table, and the private constructor picks 23 of those slots for the base
 * fields. The public constructor then clears slot 0's tag, tags the root and asks for a rebind.
 * dirtyFlags, guarded by the instance lock, is the only state an instance changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CalculatorBindingImpl extends CalculatorBinding2 {
	/**
	 * Values run 1 to 39, one per id, so no entry points at slot 0.
	 */
	public static final SparseIntArray viewIndices = new SparseIntArray();
	/**
	 * It is -1 at field initialization, 1 once the constructor finishes, and 0 after
	 * invalidateAll.
	 */
	public long dirtyFlags = -1L;

	// Maps each view id to its slot in the array of bound views.
	static {
		viewIndices.put(2131363570, 1);
		viewIndices.put(2131361968, 2);
		viewIndices.put(2131361973, 3);
		viewIndices.put(2131363564, 4);
		viewIndices.put(2131362519, 5);
		viewIndices.put(2131362521, 6);
		viewIndices.put(2131363667, 7);
		viewIndices.put(2131363672, 8);
		viewIndices.put(2131362299, 9);
		viewIndices.put(2131362298, 10);
		viewIndices.put(2131362301, 11);
		viewIndices.put(2131363547, 12);
		viewIndices.put(2131363548, 13);
		viewIndices.put(2131363550, 14);
		viewIndices.put(2131362706, 15);
		viewIndices.put(2131362712, 16);
		viewIndices.put(2131362707, 17);
		viewIndices.put(2131362713, 18);
		viewIndices.put(2131362997, 19);
		viewIndices.put(2131362996, 20);
		viewIndices.put(2131362212, 21);
		viewIndices.put(2131362213, 22);
		viewIndices.put(2131362214, 23);
		viewIndices.put(2131363129, 24);
		viewIndices.put(2131363134, 25);
		viewIndices.put(2131362789, 26);
		viewIndices.put(2131363673, 27);
		viewIndices.put(2131363159, 28);
		viewIndices.put(2131363160, 29);
		viewIndices.put(2131363162, 30);
		viewIndices.put(2131363169, 31);
		viewIndices.put(2131363164, 32);
		viewIndices.put(2131363167, 33);
		viewIndices.put(2131363168, 34);
		viewIndices.put(2131363174, 35);
		viewIndices.put(2131363170, 36);
		viewIndices.put(2131363171, 37);
		viewIndices.put(2131363173, 38);
		viewIndices.put(2131361978, 39);
	}

	public CalculatorBindingImpl(View view) {
		// The 39 table entries plus slot 0 give the length 40. Slots whose ids are absent from the
		// layout stay null.
		this(view, mapBindings(null, view, 40, null, viewIndices));
		// layoutThird is objs[0], the one view not looked up through viewIndices. Its tag is
		// cleared before setRootTag runs.
		layoutThird.setTag(null);
		setRootTag(view);
		// Same lock as invalidateAll and hasPendingBindings. The flag is set before requestRebind is called.
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}
	// Hands the mapped views to the base binding's fields.
	private CalculatorBindingImpl (View view, Object []objs) {
		// Arguments match by position: inputFirst takes slot 22 and spinnerFirst slot 23, while
		// the last argument, spinnerFifth, takes slot 8. A slot whose view has another type throws
		// ClassCastException here.
		super(view, (RelativeLayout)objs[2], (EditText)objs[22], (Spinner)objs[23], (EditText)objs[10], (Spinner)objs[11], (RelativeLayout)objs[5], (EditText)objs[17], (Spinner)objs[18], (RelativeLayout)objs[0], (EditText)objs[20], (CardView)objs[24], (CardView)objs[25], (TextView)objs[29], (TextView)objs[30], (TextView)objs[33], (TextView)objs[34], (View)objs[31], (TextView)objs[37], (TextView)objs[38], (View)objs[35], (EditText)objs[13], (Spinner)objs[14], (Spinner)objs[8]);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Clears all bits, so hasPendingBindings then reports false.
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value, including the constructor's 1, counts as pending.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
