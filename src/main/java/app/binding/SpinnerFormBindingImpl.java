/*
 * Concrete spinner form binding: it passes its twenty-one views through to SpinnerFormBinding and
 * keeps a dirty-flag word that invalidateAll and hasPendingBindings access under
 * synchronized(this). A static SparseIntArray, filled once at class load and shared by all
 * instances, maps thirty-six layout view ids to indexes 1 through 36.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class SpinnerFormBindingImpl extends SpinnerFormBinding {

    /**
     * Nonzero means work is pending. This class only ever stores zero into it, so any set bit
     * comes from code outside this class.
     */
    public long dirtyFlags;

    // Maps layout view ids to their binding indexes
    public static final SparseIntArray idToIndex = new SparseIntArray();
    static {
        // The numbering starts at 1 with no gaps and leaves 0 free, the value SparseIntArray.get
        // returns for an absent id. Adding an id means appending the next index, 37, and keeping
        // each id unique, since put replaces a repeat.
        idToIndex.put(2131363570, 1);
        idToIndex.put(2131361968, 2);
        idToIndex.put(2131361972, 3);
        idToIndex.put(2131363564, 4);
        idToIndex.put(2131362519, 5);
        idToIndex.put(2131362521, 6);
        idToIndex.put(2131363667, 7);
        idToIndex.put(2131363672, 8);
        idToIndex.put(2131362706, 9);
        idToIndex.put(2131362712, 10);
        idToIndex.put(2131362707, 11);
        idToIndex.put(2131362713, 12);
        idToIndex.put(2131362299, 13);
        idToIndex.put(2131362298, 14);
        idToIndex.put(2131362301, 15);
        idToIndex.put(2131362997, 16);
        idToIndex.put(2131362996, 17);
        idToIndex.put(2131362212, 18);
        idToIndex.put(2131362213, 19);
        idToIndex.put(2131362214, 20);
        idToIndex.put(2131363129, 21);
        idToIndex.put(2131363134, 22);
        idToIndex.put(2131362789, 23);
        idToIndex.put(2131363673, 24);
        idToIndex.put(2131363159, 25);
        idToIndex.put(2131363160, 26);
        idToIndex.put(2131363162, 27);
        idToIndex.put(2131363169, 28);
        idToIndex.put(2131363164, 29);
        idToIndex.put(2131363167, 30);
        idToIndex.put(2131363168, 31);
        idToIndex.put(2131363174, 32);
        idToIndex.put(2131363170, 33);
        idToIndex.put(2131363171, 34);
        idToIndex.put(2131363173, 35);
        idToIndex.put(2131361978, 36);
    }
    /**
     * Parameter list and order match SpinnerFormBinding exactly; no field is stored here.
     */
    public SpinnerFormBindingImpl(View view, RelativeLayout backButton, EditText rateInput, Spinner weightUnitSpinner,
            EditText diameterInput, Spinner diameterUnitSpinner, RelativeLayout calculateButton, EditText lengthInput,
            Spinner lengthUnitSpinner, RelativeLayout rootLayout, EditText quantityInput, CardView resetButton,
            CardView resultLayout, TextView kgLabel, TextView kgValue, TextView tonLabel, TextView tonValue,
            View dividerView, TextView amountLabel, TextView amountValue, View footerDivider, Spinner materialSpinner) {
        super(view, backButton, rateInput, weightUnitSpinner, diameterInput, diameterUnitSpinner, calculateButton, lengthInput,
                lengthUnitSpinner, rootLayout, quantityInput, resetButton, resultLayout, kgLabel, kgValue, tonLabel,
                tonValue, dividerView, amountLabel, amountValue, footerDivider, materialSpinner);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
