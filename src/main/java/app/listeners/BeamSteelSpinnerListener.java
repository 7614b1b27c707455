package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galverix.calculator.Activity.MyBeamSteelActivity;

/**
 * Stores each spinner's selection in the activity. The mapping is shifted: kind 0 writes seventh,
 * kinds 1 to 5 write first to fifth, and any other kind writes sixth.
 */
public final class BeamSteelSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final MyBeamSteelActivity activity;
    public final int kind;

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
        switch (kind) {
            case 0: {
                // Child 0 is the view showing the current selection. It can be null before the
                // spinner is laid out, so only the color change is skipped; the position is still
                // stored.
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                // kind 0 deliberately fills the seventh slot, not the first.
                activity2.seventhSpinnerPosition = position;
                return;
            }
            case 1: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.firstSpinnerPosition = position;
                return;
            }
            case 2: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.secondSpinnerPosition = position;
                return;
            }
            case 3: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.thirdSpinnerPosition = position;
                return;
            }
            case 4: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.fourthSpinnerPosition = position;
                return;
            }
            case 5: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.fifthSpinnerPosition = position;
                return;
            }
            // Every kind above 5 ends up here and overwrites sixthSpinnerPosition.
            default: {
                TextView textView = (TextView) parent.getChildAt(0);
                MyBeamSteelActivity activity2 = activity;
                if (textView != null) {
                    textView.setTextColor(activity2.getColor(2131100646));
                }
                activity2.sixthSpinnerPosition = position;
                return;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        int kind = this.kind;
    }
}
