/*
 * Holds the four views of the ruler screen so the activity can reach them as typed fields instead
 * of looking them up. The constructor stores each view as given, and getRoot hands back the
 * top-level ConstraintLayout.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the ruler screen (layout activity_my_ruller). calibrationButton is the view
 * rlCalibrate.
 */
public final class ActivityLayout {
    /**
     * Top-level layout of the screen, returned by getRoot.
     */
    public final ConstraintLayout root;
    public final RelativeLayout calibrationButton;
    public final RelativeLayout rlOverlay;
    public final MaterialToolbar toolbar;

    public ActivityLayout(ConstraintLayout root, RelativeLayout calibrationButton, RelativeLayout rlOverlay, MaterialToolbar toolbar) {
        this.root = root;
        this.calibrationButton = calibrationButton;
        this.rlOverlay = rlOverlay;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
