/*
 * Restyles a spinner's selected-item view on the dimensions screen whenever a selection is made.
 * Every kind does the same thing: it colours the spinner's first child view from a colour resource
 * and sets its text size to 13. The separate cases give distinct per-kind branches for the same
 * styling.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galverix.calculator.Activity.AreaCalculatorDimentions;

public final class DimensionsSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final AreaCalculatorDimentions dimensionsActivity;

    public DimensionsSpinnerListener(AreaCalculatorDimentions dimentions, int kind) {
        this.kind = kind;
        this.dimensionsActivity = dimentions;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        switch (kind) {
            case 0:
                // The first child is the view showing the selected item. It may be null before
                // layout, which skips styling. The cast assumes the spinner's item layout is a
                // TextView.
                TextView childAt = (TextView) adapterView.getChildAt(0);
                if (childAt != null) {
                    childAt.setTextColor(dimensionsActivity.getColor(2131100646));
                    // The float overload of setTextSize uses scaled pixels, so 13 follows the
                    // user's font-size setting.
                    childAt.setTextSize(13.0F);
                    break;
                }
                break;
            case 1:
                TextView childAt2 = (TextView) adapterView.getChildAt(0);
                if (childAt2 != null) {
                    childAt2.setTextColor(dimensionsActivity.getColor(2131100646));
                    childAt2.setTextSize(13.0F);
                    break;
                }
                break;
            case 2:
                TextView childAt3 = (TextView) adapterView.getChildAt(0);
                if (childAt3 != null) {
                    childAt3.setTextColor(dimensionsActivity.getColor(2131100646));
                    childAt3.setTextSize(13.0F);
                    break;
                }
                break;
            default:
                TextView childAt4 = (TextView) adapterView.getChildAt(0);
                if (childAt4 != null) {
                    childAt4.setTextColor(dimensionsActivity.getColor(2131100646));
                    childAt4.setTextSize(13.0F);
                    break;
                }
                break;
        }
    }

    /**
     * Nothing is restyled when the selection is cleared.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        int i = kind;
    }
}
