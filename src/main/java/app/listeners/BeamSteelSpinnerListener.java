/*
 * Records which item each beam-steel spinner shows by writing the selected position into one index
 * field of the shared MyBeamSteelActivity, with the field picked by the kind given at
 * construction. Each selection also recolors the spinner's first child view, the row it currently
 * displays, to one fixed color resource of the activity. One listener per spinner can share the
 * same activity, so each index field holds the last position chosen in its own spinner.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galverix.calculator.Activity.MyBeamSteelActivity;

/**
 * Stores each spinner's selection in the activity: kind 0 the weight unit, 1 the material, 2 to 5
 * the length, width, height and thickness units, any other kind the flange unit.
 */
public final class BeamSteelSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Activity whose index fields receive the selections; it is set once in the constructor and
     * never replaced.
     */
    public final MyBeamSteelActivity activity;
    /**
     * Chooses the field that is written; it is fixed at construction, so one listener instance
     * serves one spinner.
     */
    public final int kind;

    /**
     * Kind is not range-checked, so negative values also fall through to the flange field.
     */
    public BeamSteelSpinnerListener(MyBeamSteelActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private final void ignoreFirstSpinner(AdapterView<?> parent) {
    }

    private final void ignoreSecondSpinner(AdapterView<?> parent) {
    }

    private final void ignoreThirdSpinner(AdapterView<?> parent) {
    }

    private final void ignoreFourthSpinner(AdapterView<?> parent) {
    }

    private final void ignoreFifthSpinner(AdapterView<?> parent) {
    }

    private final void ignoreSixthSpinner(AdapterView<?> parent) {
    }

    private final void ignoreSeventhSpinner(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Each case runs the same two steps and differs only in the field it writes; for example,
        // picking the third item in a kind 2 spinner stores position 2 in lengthUnitIndex.
        switch (kind) {
            case 0: {
                // The child at index 0 is the view drawn in the spinner's collapsed row; it can be
                // null before layout, hence the check, and the cast assumes the adapter's item
                // views are TextViews.
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    // Context.getColor with a resource id needs API level 23 or later.
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                // The position is stored as given, from 0 upward, with no check against the
                // adapter's item count.
                activity2.weightUnitIndex = position;
                return;
            }
            case 1: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.materialIndex = position;
                return;
            }
            case 2: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.lengthUnitIndex = position;
                return;
            }
            case 3: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.widthUnitIndex = position;
                return;
            }
            case 4: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.heightUnitIndex = position;
                return;
            }
            case 5: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.thicknessUnitIndex = position;
                return;
            }
            // Every kind above 5 ends up here and overwrites flangeUnitIndex.
            default: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                // The flange index is also the target for any kind the cases above do not match.
                activity2.flangeUnitIndex = position;
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        int kind = this.kind;
    }
}
