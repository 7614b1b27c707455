/*
 * Builds a form binding from an inflated view tree. The public constructor has mapBindings collect
 * 52 views into an array, using the id-to-slot table in viewIndices, which is filled once when the
 * class loads. The private constructor then casts chosen slots into FormBinding's constructor,
 * after which the root is tagged and a rebind is requested. dirtyFlags is the only mutable state,
 * and each method touches it only under the instance lock.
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

public final class AdvancedCalculatorBindingImpl extends FormBinding {
	/**
	 * Shared by every instance and read by mapBindings. Values run 1 to 51, so no id maps to slot
	 * 0.
	 */
	public static final SparseIntArray viewIndices = new SparseIntArray();
	/**
	 * Starts at -1, with all 64 bits set. The constructor replaces it with 1, invalidateAll sets
	 * it to 0, and any nonzero value counts as pending.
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
		viewIndices.put(2131363324, 9);
		viewIndices.put(2131363325, 10);
		viewIndices.put(2131363323, 11);
		viewIndices.put(2131363318, 12);
		viewIndices.put(2131363335, 13);
		viewIndices.put(2131363336, 14);
		viewIndices.put(2131363334, 15);
		viewIndices.put(2131363319, 16);
		viewIndices.put(2131363329, 17);
		viewIndices.put(2131363328, 18);
		viewIndices.put(2131363326, 19);
		viewIndices.put(2131363320, 20);
		viewIndices.put(2131363331, 21);
		viewIndices.put(2131363333, 22);
		viewIndices.put(2131363330, 23);
		viewIndices.put(2131363332, 24);
		viewIndices.put(2131362706, 25);
		viewIndices.put(2131362712, 26);
		viewIndices.put(2131362707, 27);
		viewIndices.put(2131362713, 28);
		viewIndices.put(2131362995, 29);
		viewIndices.put(2131362996, 30);
		viewIndices.put(2131362212, 31);
		viewIndices.put(2131362216, 32);
		viewIndices.put(2131362213, 33);
		viewIndices.put(2131362214, 34);
		viewIndices.put(2131363129, 35);
		viewIndices.put(2131363134, 36);
		viewIndices.put(2131363132, 37);
		viewIndices.put(2131362789, 38);
		viewIndices.put(2131363673, 39);
		viewIndices.put(2131363159, 40);
		viewIndices.put(2131363160, 41);
		viewIndices.put(2131363162, 42);
		viewIndices.put(2131363169, 43);
		viewIndices.put(2131363164, 44);
		viewIndices.put(2131363167, 45);
		viewIndices.put(2131363168, 46);
		viewIndices.put(2131363174, 47);
		viewIndices.put(2131363170, 48);
		viewIndices.put(2131363171, 49);
		viewIndices.put(2131363173, 50);
		viewIndices.put(2131361978, 51);
	}

	public AdvancedCalculatorBindingImpl(View view) {
		// The array length of 52 is the 51 table entries plus slot 0. An id absent from the layout
		// leaves its slot null, so the matching field receives null.
		this(view, mapBindings(null, view, 52, null, viewIndices));
		// Slot 0 is the only view not found through viewIndices. Its tag is cleared before setRootTag
		// runs.
		toolbar.setTag(null);
		setRootTag(view);
		// Written under the same lock that invalidateAll and hasPendingBindings take, so neither reads it half-set from another
		// thread. It is set before requestRebind is called.
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}
	// Hands the mapped views to the base binding's fields.
	private AdvancedCalculatorBindingImpl (View view, Object []objs) {
		// Slots are not in field order: the third view argument is slot 31, and slot 0 goes
		// twelfth. Each cast must match the widget type at that id, or construction fails with
		// ClassCastException.
		super(view, (RelativeLayout)objs[2], (ImageView)objs[3], (LinearLayout)objs[31], (EditText)objs[33], (Spinner)objs[34], (TextView)objs[32], (RelativeLayout)objs[5], (LinearLayout)objs[25], (EditText)objs[27], (TextView)objs[26], (Spinner)objs[28], (RelativeLayout)objs[0], (LinearLayout)objs[29], (EditText)objs[30], (CardView)objs[35], (TextView)objs[37], (CardView)objs[36], (TextView)objs[41], (TextView)objs[42], (TextView)objs[45], (TextView)objs[46], (View)objs[43], (TextView)objs[49], (TextView)objs[50], (View)objs[47], (Spinner)objs[12], (Spinner)objs[16], (Spinner)objs[20], (EditText)objs[11], (LinearLayout)objs[9], (TextView)objs[10], (EditText)objs[19], (TextView)objs[18], (LinearLayout)objs[17], (EditText)objs[23], (LinearLayout)objs[21], (Spinner)objs[24], (TextView)objs[22], (EditText)objs[15], (LinearLayout)objs[13], (TextView)objs[14], (TextView)objs[4], (Spinner)objs[8]);
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Clears every bit, so hasPendingBindings returns false afterward.
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value counts as pending, so both -1 and the constructor's 1 report true.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
}
