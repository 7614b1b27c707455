/*
 * Builds a ConverterBinding from an inflated view. mapBindings collects 44 views using the
 * viewIndices table, and the private constructor casts 35 of those slots into the base fields. The
 * public constructor then clears slot 0's tag, tags the root and requests a rebind. The fields
 * exist only after the private constructor returns, so the toolbar call must come after it.
 * dirtyFlags is read and written only under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ConverterBindingImpl extends ConverterBinding {
	/**
	 * Static, filled once at class load and shared by all instances. Its 43 values cover slots 1
	 * to 43.
	 */
	public static final SparseIntArray viewIndices = new SparseIntArray();
	/**
	 * Holds -1 until the constructor sets it to 1, and invalidateAll sets it to 0. Any nonzero
	 * value makes hasPendingBindings return true.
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
		viewIndices.put(2131362706, 9);
		viewIndices.put(2131362712, 10);
		viewIndices.put(2131362707, 11);
		viewIndices.put(2131362713, 12);
		viewIndices.put(2131362497, 13);
		viewIndices.put(2131362503, 14);
		viewIndices.put(2131362496, 15);
		viewIndices.put(2131362504, 16);
		viewIndices.put(2131363726, 17);
		viewIndices.put(2131363745, 18);
		viewIndices.put(2131363739, 19);
		viewIndices.put(2131363746, 20);
		viewIndices.put(2131362997, 21);
		viewIndices.put(2131362996, 22);
		viewIndices.put(2131362212, 23);
		viewIndices.put(2131362216, 24);
		viewIndices.put(2131362213, 25);
		viewIndices.put(2131362214, 26);
		viewIndices.put(2131363129, 27);
		viewIndices.put(2131363134, 28);
		viewIndices.put(2131363132, 29);
		viewIndices.put(2131362789, 30);
		viewIndices.put(2131363662, 31);
		viewIndices.put(2131363159, 32);
		viewIndices.put(2131363160, 33);
		viewIndices.put(2131363162, 34);
		viewIndices.put(2131363169, 35);
		viewIndices.put(2131363164, 36);
		viewIndices.put(2131363167, 37);
		viewIndices.put(2131363168, 38);
		viewIndices.put(2131363174, 39);
		viewIndices.put(2131363170, 40);
		viewIndices.put(2131363171, 41);
		viewIndices.put(2131363173, 42);
		viewIndices.put(2131361978, 43);
	}

	public ConverterBindingImpl(View view) {
		// The 43 ids plus slot 0 make 44 slots. A view missing from the layout leaves a null slot
		// and a null field.
		this(view, mapBindings(null, view, 44, null, viewIndices));
		// toolbar is objs[0], the one view not looked up through viewIndices. Its tag is
		// cleared before setRootTag runs.
		toolbar.setTag(null);
		setRootTag(view);
		// Same lock as invalidateAll and hasPendingBindings. The flag is set before requestRebind is called.
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}
	// Hands the mapped views to the base binding's fields.
	private ConverterBindingImpl (View view, Object []objs) {
		// The width row comes from slots 9 to 12 and the length row from slots 13 to 16. Each cast
		// throws ClassCastException if the layout puts another widget type at that id.
		super(view, (RelativeLayout)objs[2], (ImageView)objs[3], (LinearLayout)objs[23], (EditText)objs[25], (Spinner)objs[26], (TextView)objs[24], (EditText)objs[15], (LinearLayout)objs[13], (TextView)objs[14], (Spinner)objs[16], (RelativeLayout)objs[5], (LinearLayout)objs[9], (EditText)objs[11], (TextView)objs[10], (Spinner)objs[12], (RelativeLayout)objs[0], (EditText)objs[22], (LinearLayout)objs[21], (CardView)objs[27], (TextView)objs[29], (CardView)objs[28], (TextView)objs[33], (TextView)objs[34], (TextView)objs[37], (TextView)objs[38], (View)objs[35], (TextView)objs[41], (TextView)objs[42], (View)objs[39], (TextView)objs[4], (Spinner)objs[8], (LinearLayout)objs[17], (EditText)objs[19], (TextView)objs[18], (Spinner)objs[20]);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Clears every bit, after which hasPendingBindings reports false.
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
