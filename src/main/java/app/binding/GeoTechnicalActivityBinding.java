/*
 * Keeps the geotechnical menu's root, back button and nine option rows exactly as passed; no view
 * is looked up here, so the caller's argument order alone decides which row each field holds.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the geotechnical menu: the root, the back button and the option rows, passed in the
 * order GeoTechnicalActivity looks them up (6, 7, 9, 8, 5, 4, 1, 0, 3).
 */
public final class GeoTechnicalActivityBinding {
    public final ConstraintLayout root;
    public final RelativeLayout backButton;
    public final LinearLayout option6;
    public final LinearLayout option7;
    public final LinearLayout option9;
    public final LinearLayout option8;
    public final LinearLayout option5;
    public final LinearLayout option4;
    public final LinearLayout option1;
    public final LinearLayout option0;
    public final LinearLayout option3;

    /**
     * The nine option rows are all LinearLayouts in one run, so arguments given in another order
     * still compile, and a swap only shows as the wrong view under a field's name.
     */
    public GeoTechnicalActivityBinding(ConstraintLayout root, RelativeLayout backButton, LinearLayout option6, LinearLayout option7, LinearLayout option9, LinearLayout option8, LinearLayout option5, LinearLayout option4, LinearLayout option1, LinearLayout option0, LinearLayout option3) {
        this.root = root;
        this.backButton = backButton;
        this.option6 = option6;
        this.option7 = option7;
        this.option9 = option9;
        this.option8 = option8;
        this.option5 = option5;
        this.option4 = option4;
        this.option1 = option1;
        this.option0 = option0;
        this.option3 = option3;
    }
}
