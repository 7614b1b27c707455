/*
 * Stores each spinner selection on a square-bar screen into the matching index field of the
 * activity and recolors the spinner's shown item white. One instance is made per spinner, with a
 * mode fixed at construction. onItemSelected writes exactly one field per call and returns.
 * onNothingSelected changes nothing, so the last stored index stays in place.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galverix.calculator.Activity.MySquareBarActivity;
import com.galverix.calculator.R;

/**
 * The mode chooses the activity field that receives the selected position: 0 is material, 1 is length
 * unit, 2 is width unit, 3 is height unit, and any other value is weight unit.
 */
public final class SquareBarSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * The activity whose public index fields are written on each selection.
     */
    public final MySquareBarActivity activity;
    public final int mode;

    public SquareBarSpinnerListener(MySquareBarActivity mySquareBarActivity, int i5) {
        this.mode = i5;
        this.activity = mySquareBarActivity;
    }

    private final void clearSpinnerFive(AdapterView<?> adapterView) {
    }

    private final void clearSpinnerFour(AdapterView<?> adapterView) {
    }

    private final void clearSpinnerOne(AdapterView<?> adapterView) {
    }

    private final void clearSpinnerThree(AdapterView<?> adapterView) {
    }

    private final void clearSpinnerTwo(AdapterView<?> adapterView) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> parent, View view, int i5, long j5) {
        switch (this.mode) {
            case 0:
                // The parent's first child is the view showing the selected item; it can be null,
                // so the recolor is skipped while the index is still stored.
                TextView textView = (TextView) parent.getChildAt(0);
                MySquareBarActivity mySquareBarActivity = this.activity;
                if (textView != null) {
                    textView.setTextColor(mySquareBarActivity.getColor(R.color.white));
                }
                // The zero-based adapter position is stored as is, with no range check.
                this.activity.materialIndex = i5;
                return;
            case 1:
                TextView textView2 = (TextView) parent.getChildAt(0);
                MySquareBarActivity mySquareBarActivity2 = this.activity;
                if (textView2 != null) {
                    textView2.setTextColor(mySquareBarActivity2.getColor(R.color.white));
                }
                // Same steps as mode 0, but the position goes to lengthUnitIndex.
                this.activity.lengthUnitIndex = i5;
                return;
            case 2:
                TextView textView3 = (TextView) parent.getChildAt(0);
                MySquareBarActivity mySquareBarActivity3 = this.activity;
                if (textView3 != null) {
                    textView3.setTextColor(mySquareBarActivity3.getColor(R.color.white));
                }
                // Writes widthUnitIndex, leaving the other index fields unchanged.
                this.activity.widthUnitIndex = i5;
                return;
            case 3:
                TextView textView4 = (TextView) parent.getChildAt(0);
                MySquareBarActivity mySquareBarActivity4 = this.activity;
                if (textView4 != null) {
                    textView4.setTextColor(mySquareBarActivity4.getColor(R.color.white));
                }
                // Writes heightUnitIndex.
                this.activity.heightUnitIndex = i5;
                return;
            default:
                TextView textView5 = (TextView) parent.getChildAt(0);
                MySquareBarActivity mySquareBarActivity5 = this.activity;
                if (textView5 != null) {
                    textView5.setTextColor(mySquareBarActivity5.getColor(R.color.white));
                }
                // Reached by every mode other than 0 to 3, negative values included.
                this.activity.weightUnitIndex = i5;
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> parent) {
        // mode is read, but no field is reset, so the previous selection index remains in effect.
        int i5 = this.mode;
    }
}
