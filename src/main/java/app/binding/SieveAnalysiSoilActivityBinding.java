/*
 * Carries references to the sieve analysis screen's views, all handed in through one positional
 * constructor that only stores them; nothing is looked up, checked or computed here. The result
 * area is kept as the soil grade pair plus a label, a value and a divider for each of gravel,
 * sand, silt and clay, Cu, Cc and total. A screen updating one of those rows therefore touches
 * three fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the sieve analysis screen, in the order SieveAnalysiSoilActivity passes them: the root
 * (twice), back button, table, pan weight, action and result cards, the soil grade pair, six result
 * rows of label, value and divider, the bottom divider, the total weight and the eleven sieve
 * inputs from 100 mm down to 75 µm.
 */
public final class SieveAnalysiSoilActivityBinding {
    public final ConstraintLayout root;
    public final RelativeLayout backButton;
    /**
     * Held again under a second name; code reading rootLayout sees whatever the activity passes in
     * this position, independent of root.
     */
    public final ConstraintLayout rootLayout;
    public final RecyclerView rvSieveTable;
    public final EditText etPanWeight;
    public final CardView actionButton;
    public final CardView resultLayout;
    /**
     * The soil grade pair has no divider, unlike each result row below it.
     */
    public final TextView tvSoilLabel;
    public final TextView tvSoilGrade;
    public final TextView tvGravelLabel;
    public final TextView tvGravelValue;
    public final View gravelDivider;
    public final TextView tvSandLabel;
    public final TextView tvSandValue;
    public final View sandDivider;
    public final TextView tvSiltClayLabel;
    public final TextView tvSiltClayValue;
    public final View siltClayDivider;
    public final TextView tvCuLabel;
    public final TextView tvCuValue;
    public final View cuDivider;
    public final TextView tvCcLabel;
    public final TextView tvCcValue;
    public final View ccDivider;
    public final TextView tvTotalLabel;
    public final TextView tvTotalValue;
    public final View totalDivider;
    public final View bottomDivider;
    /**
     * The user fills in this EditText, while tvTotalValue above is only a TextView, so the total
     * entered and the total shown are separate views.
     */
    public final EditText etTotalWeight;
    public final EditText etSieve100;
    public final EditText etSieve10;
    public final EditText etSieve475;
    public final EditText etSieve2;
    public final EditText etSieve118;
    public final EditText etSieve600;
    public final EditText etSieve425;
    public final EditText etSieve300;
    public final EditText etSieve212;
    public final EditText etSieve150;
    public final EditText etSieve75;

    /**
     * All forty parameters are positional and many share a type, so a call that swaps two of the
     * same type compiles and binds the wrong view. For example, exchanging etSieve10 and
     * etSieve475, both EditText, would store each sieve's entry in the other's field. Any null
     * argument is stored unchecked and only fails when a caller dereferences it.
     */
    public SieveAnalysiSoilActivityBinding(ConstraintLayout root, RelativeLayout backButton, ConstraintLayout rootLayout, RecyclerView rvSieveTable, EditText etPanWeight, CardView actionButton, CardView resultLayout, TextView tvSoilLabel, TextView tvSoilGrade, TextView tvGravelLabel, TextView tvGravelValue, View gravelDivider, TextView tvSandLabel, TextView tvSandValue, View sandDivider, TextView tvSiltClayLabel, TextView tvSiltClayValue, View siltClayDivider, TextView tvCuLabel, TextView tvCuValue, View cuDivider, TextView tvCcLabel, TextView tvCcValue, View ccDivider, TextView tvTotalLabel, TextView tvTotalValue, View totalDivider, View bottomDivider, EditText etTotalWeight, EditText etSieve100, EditText etSieve10, EditText etSieve475, EditText etSieve2, EditText etSieve118, EditText etSieve600, EditText etSieve425, EditText etSieve300, EditText etSieve212, EditText etSieve150, EditText etSieve75) {
        // Each assignment copies a reference only, so changes made to a view through the
        // activity's own variable are visible through this binding too.
        this.root = root;
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.rvSieveTable = rvSieveTable;
        this.etPanWeight = etPanWeight;
        this.actionButton = actionButton;
        this.resultLayout = resultLayout;
        this.tvSoilLabel = tvSoilLabel;
        this.tvSoilGrade = tvSoilGrade;
        this.tvGravelLabel = tvGravelLabel;
        this.tvGravelValue = tvGravelValue;
        this.gravelDivider = gravelDivider;
        this.tvSandLabel = tvSandLabel;
        this.tvSandValue = tvSandValue;
        this.sandDivider = sandDivider;
        this.tvSiltClayLabel = tvSiltClayLabel;
        this.tvSiltClayValue = tvSiltClayValue;
        this.siltClayDivider = siltClayDivider;
        this.tvCuLabel = tvCuLabel;
        this.tvCuValue = tvCuValue;
        this.cuDivider = cuDivider;
        this.tvCcLabel = tvCcLabel;
        this.tvCcValue = tvCcValue;
        this.ccDivider = ccDivider;
        this.tvTotalLabel = tvTotalLabel;
        this.tvTotalValue = tvTotalValue;
        this.totalDivider = totalDivider;
        this.bottomDivider = bottomDivider;
        this.etTotalWeight = etTotalWeight;
        this.etSieve100 = etSieve100;
        this.etSieve10 = etSieve10;
        this.etSieve475 = etSieve475;
        this.etSieve2 = etSieve2;
        this.etSieve118 = etSieve118;
        this.etSieve600 = etSieve600;
        this.etSieve425 = etSieve425;
        this.etSieve300 = etSieve300;
        this.etSieve212 = etSieve212;
        this.etSieve150 = etSieve150;
        this.etSieve75 = etSieve75;
    }
}
