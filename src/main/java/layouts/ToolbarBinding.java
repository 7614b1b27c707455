/*
 * Pairs the level settings screen's root layout with its toolbar. The constructor stores both as
 * given, and getRoot returns the root as a plain View.
 */
package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the level settings screen (layout activity_setting_bubble).
 */
public final class ToolbarBinding {
    public final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    public ToolbarBinding(ConstraintLayout rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return this.rootView;
    }
}
