/*
 * Groups the views of one screen layout into final fields so callers reach each TextView by name
 * instead of looking it up. The constructor only stores what it is given, and getRoot returns the
 * root layout.
 */
package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the other-area-units screen (layout activity_other_area_units): the meter value
 * shown twice and one value and label per unit.
 */
public final class BillingTaskState {
    public final RelativeLayout rootView;
    public final TextView heading2;
    public final TextView heading2Label;
    public final TextView volumeInCMLabel;
    public final TextView volumeInCM;
    public final TextView volumeInFeet;
    public final TextView volumeInFeetLabel;
    public final TextView volumeInInch;
    public final TextView volumeInInchLabel;
    public final TextView volumeInKM;
    public final TextView volumeInKMLabel;
    public final TextView volumeInM;
    public final TextView volumeInMLabel;
    public final TextView volumeInMile;
    public final TextView volumeInMileLabel;
    public final TextView volumeInYard;
    public final TextView volumeInYardLabel;

    /**
     * Every parameter after rootView is a TextView, so the compiler cannot catch two swapped
     * arguments. Keep the call in this exact order: only the centimetre pair takes its label
     * first, while heading2 and every other unit take the value first and then the label.
     */
    public BillingTaskState(RelativeLayout rootView, TextView heading2, TextView heading2Label, TextView volumeInCMLabel,
            TextView volumeInCM, TextView volumeInFeet, TextView volumeInFeetLabel, TextView volumeInInch,
            TextView volumeInInchLabel, TextView volumeInKM, TextView volumeInKMLabel, TextView volumeInM,
            TextView volumeInMLabel, TextView volumeInMile, TextView volumeInMileLabel, TextView volumeInYard,
            TextView volumeInYardLabel) {
        this.rootView = rootView;
        this.heading2 = heading2;
        this.heading2Label = heading2Label;
        this.volumeInCMLabel = volumeInCMLabel;
        this.volumeInCM = volumeInCM;
        this.volumeInFeet = volumeInFeet;
        this.volumeInFeetLabel = volumeInFeetLabel;
        this.volumeInInch = volumeInInch;
        this.volumeInInchLabel = volumeInInchLabel;
        this.volumeInKM = volumeInKM;
        this.volumeInKMLabel = volumeInKMLabel;
        this.volumeInM = volumeInM;
        this.volumeInMLabel = volumeInMLabel;
        this.volumeInMile = volumeInMile;
        this.volumeInMileLabel = volumeInMileLabel;
        this.volumeInYard = volumeInYard;
        this.volumeInYardLabel = volumeInYardLabel;
    }

    /**
     * Returns the rootView field itself, typed as View, and never creates a view.
     */
    public View getRoot() {
        return rootView;
    }
}
