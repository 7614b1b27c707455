/*
 * Binds a carpet-area screen layout. The static table maps 50 symbolic R.id values to slots 1 to
 * 50, and the public constructor has mapBindings fill a 51-slot array from the root. The private
 * constructor hands the whole array to ListScreenBinding2, then tags the root, sets the dirty flag
 * and requests a rebind. With no binding expressions, executeBindings only clears that flag.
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
import androidx.recyclerview.widget.RecyclerView;


import com.galverix.calculator.R;

/**
 * Binding of activity_carpet_area: sViewsWithIds gives each bound view id its slot in the array that mapBindings
 * fills (slot 0 the root) and ListScreenBinding2 reads.
 */
public final class CalculatorBinding extends ListScreenBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Follows the same lifecycle as in CalculatorAltBinding: -1 when the field is initialised, 1
     * after construction, and 0 once executeBindings has run.
     */
    public long mDirtyFlags = -1L;

    static {
        // The ids come from R.id, so the table stays correct when resource values are renumbered.
        // The slot numbers must agree with the indices ListScreenBinding2 takes from the array, so
        // moving a view to another slot means changing it in both places. SparseIntArray.put
        // replaces a key already present, so a repeated id would keep only its last slot.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.back_icon, 3);
        sViewsWithIds.put(R.id.screen_title, 4);
        sViewsWithIds.put(R.id.carpet_slot5, 5);
        sViewsWithIds.put(R.id.carpet_slot6, 6);
        sViewsWithIds.put(R.id.carpet_lengthUnitLabel, 7);
        sViewsWithIds.put(R.id.carpet_materialSpinner, 8);
        sViewsWithIds.put(R.id.steel_width_box, 9);
        sViewsWithIds.put(R.id.steel_width_label, 10);
        sViewsWithIds.put(R.id.carpet_heightFeetInput, 11);
        sViewsWithIds.put(R.id.carpet_heightInchInput, 12);
        sViewsWithIds.put(R.id.carpet_slot13, 13);
        sViewsWithIds.put(R.id.carpet_areaUnitLabel, 14);
        sViewsWithIds.put(R.id.carpet_widthFeetInput, 15);
        sViewsWithIds.put(R.id.externalDiameterText, 16);
        sViewsWithIds.put(R.id.carpet_widthInchInput, 17);
        sViewsWithIds.put(R.id.carpet_inputCard, 18);
        sViewsWithIds.put(R.id.carpet_calculateButton, 19);
        sViewsWithIds.put(R.id.carpet_areaLabel, 20);
        sViewsWithIds.put(R.id.carpet_resultList, 21);
        sViewsWithIds.put(R.id.resultCard, 22);
        sViewsWithIds.put(R.id.calculate_text, 23);
        sViewsWithIds.put(R.id.note_text, 24);
        sViewsWithIds.put(R.id.carpet_headingLabel, 25);
        sViewsWithIds.put(R.id.result_row1, 26);
        sViewsWithIds.put(R.id.resultValueOne, 27);
        sViewsWithIds.put(R.id.resultTitleOne, 28);
        sViewsWithIds.put(R.id.divider1, 29);
        sViewsWithIds.put(R.id.sample_layout, 30);
        sViewsWithIds.put(R.id.resultTitleTwo, 31);
        sViewsWithIds.put(R.id.resultValueTwo, 32);
        sViewsWithIds.put(R.id.cost_footerSeparator, 33);
        sViewsWithIds.put(R.id.result_row3, 34);
        sViewsWithIds.put(R.id.resultTitleThree, 35);
        sViewsWithIds.put(R.id.resultValueThree, 36);
        sViewsWithIds.put(R.id.bannerAdView, 37);
        sViewsWithIds.put(R.id.carpet_materialCard, 38);
        sViewsWithIds.put(R.id.carpet_rateCard, 39);
        sViewsWithIds.put(R.id.carpet_totalCard, 40);
        sViewsWithIds.put(R.id.carpet_lengthLabel, 41);
        sViewsWithIds.put(R.id.carpet_widthLabel, 42);
        sViewsWithIds.put(R.id.carpet_rateLabel, 43);
        sViewsWithIds.put(R.id.carpet_materialLabel, 44);
        sViewsWithIds.put(R.id.carpet_quantityLabel, 45);
        sViewsWithIds.put(R.id.carpet_costLabel, 46);
        sViewsWithIds.put(R.id.carpet_totalLabel, 47);
        sViewsWithIds.put(R.id.carpet_resultLabel, 48);
        sViewsWithIds.put(R.id.carpet_resultContainer, 49);
        sViewsWithIds.put(R.id.carpet_resultHeader, 50);
    }

    /**
     * 51 is the array length: slot 0 plus slots 1 to 50 from the table.
     */
    public CalculatorBinding(View root) {
        // The views are looked up once and handed on, since the base constructor needs them first
        this(root, mapBindings(null, root, 51, null, sViewsWithIds));
    }

    private CalculatorBinding(View root, Object[] objs) {
        // The array goes to ListScreenBinding2 as a whole, so any casting of slots to view types
        // happens there rather than in this class.
        super(root, objs);
        // rootLayout comes from ListScreenBinding2. Its plain tag is cleared before setRootTag
        // attaches this binding to root.
        rootLayout.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Set to 1 under the lock, so hasPendingBindings reports true until the rebind
            // requested next has run.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false after the first scheduled run.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
