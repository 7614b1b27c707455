/*
 * Item-selected handler for the round pipe screen's spinners; the kind passed at construction
 * decides what a selection does. Every kind recolors the spinner's first child view. Kinds 2 and
 * 3, and any other value, also store the chosen position in the activity's material, size unit or
 * weight unit index.
 */
package app.calculator.ui;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galverix.calculator.MyRoundPipeActivity;

public final class RoundPipeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final MyRoundPipeActivity activity;


    public RoundPipeSpinnerListener(MyRoundPipeActivity activity, int action2) {
        this.kind = action2;
        this.activity = activity;

    }

    private final void onColorOnlySelection(AdapterView view) {}

    private final void onPlainSelection(AdapterView view) {}

    private final void onMaterialSelection(AdapterView view) {}

    private final void onSizeUnitSelection(AdapterView view) {}

    private final void onWeightUnitSelection(AdapterView view) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Kinds 0 and 1 only recolor the view and keep no index.
        switch (kind) {
            case 0:
                // getChildAt(0) returns null while the spinner has no child, and in that case only
                // the recolor is skipped.
                TextView textView = (TextView) parent.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(this.activity.getColor(2131100646));
                    return;
                }
                return;
            case 1:
                TextView textView2 = (TextView) parent.getChildAt(0);
                if (textView2 != null) {
                    textView2.setTextColor(this.activity.getColor(2131100646));
                    return;
                }
                return;
            case 2:
                TextView textView3 = (TextView) parent.getChildAt(0);
                if (textView3 != null) {
                    textView3.setTextColor(this.activity.getColor(2131100646));
                }
                // Unlike kinds 0 and 1, the position is stored even when the child view is
                // missing; it is the zero-based adapter index of the chosen item.
                this.activity.materialIndex = position;
                return;
            case 3:
                TextView textView4 = (TextView) parent.getChildAt(0);
                if (textView4 != null) {
                    textView4.setTextColor(this.activity.getColor(2131100646));
                }
                this.activity.sizeUnitIndex = position;
                Log.e("TAG", "mmm: ," + position);
                return;
            default:
                TextView textView5 = (TextView) parent.getChildAt(0);
                if (textView5 != null) {
                    textView5.setTextColor(this.activity.getColor(2131100646));
                }
                // Any kind above 3, or any negative kind, is treated as the weight unit spinner.
                this.activity.weightUnitIndex = position;
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Nothing changes when the selection goes away, so the activity keeps the last index it
        // stored.
        int kind = this.kind;
    }
}
