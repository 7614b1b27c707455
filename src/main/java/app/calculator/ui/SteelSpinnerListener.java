/*
 * Records which entry a user picks in one of several spinners on the round bar weight screen,
 * storing the position in a field of the shared screen object. The mode given at construction
 * decides the field: 0 sets the material index arrpos, 1 sets w_p, 2 sets Hight_p, and any other
 * value sets w_square_p. Each pick also recolours the spinner's first child with the textPrime
 * colour. The click listener reads arrpos and w_p later, so they hold only the latest pick.
 */
package app.calculator.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galverix.calculator.R;

public final class SteelSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Fixed at construction; one listener instance is created per spinner, each with its own mode.
     */
    public final int mode;
    public final com.galverix.calculator.RoundSteelWeight weight;

    public SteelSpinnerListener(com.galverix.calculator.RoundSteelWeight weight, int mode) {
        this.mode = mode;
        this.weight = weight;
    }

    private final void ignoreSelectionFourth(AdapterView<?> parent) {

    }

    private final void ignoreSelectionThird(AdapterView<?> parent) {

    }

    private final void ignoreSelectionSecond(AdapterView<?> parent) {

    }

    private final void ignoreSelectionFirst(AdapterView<?> parent) {

    }
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // mode selects which selection index of the screen is updated
        switch (mode) {
            case 0:
                // The spinner's first child can be null if no item view exists yet, so the
                // recolouring is skipped then; the position is stored either way.
                TextView text = (TextView) parent.getChildAt(0);
                com.galverix.calculator.RoundSteelWeight weight = this.weight;
                if (text != null) {
                    text.setTextColor(weight.getColor(R.color.textPrime));
                }

                weight.arrpos = position;
                break;
            case 1:
                TextView selection = (TextView) parent.getChildAt(0);
                weight = this.weight;
                if (selection != null) {
                    selection.setTextColor(weight.getColor(R.color.textPrime));
                }

                // Used as an index into w_amount, so this spinner must not offer more entries
                // than that array holds.
                weight.w_p = position;
                break;
            case 2:
                selection = (TextView) parent.getChildAt(0);
                weight = this.weight;
                if (selection != null) {
                    selection.setTextColor(weight.getColor(R.color.textPrime));
                }

                weight.Hight_p = position;
                break;
            // Covers mode 3 and any other value, so an unexpected mode still writes w_square_p
            // rather than doing nothing.
            default:
                selection = (TextView) parent.getChildAt(0);
                weight = this.weight;
                if (selection != null) {
                    selection.setTextColor(weight.getColor(R.color.textPrime));
                }

                weight.w_square_p = position;
        }

    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        switch (mode) { // 0=Ignore,1=Ignore,2=Ignore,3=Ignore
            case 0:
            case 1:
            case 2:
            case 3:
            default:
        }
    }
}
