/*
 * Inflates activity_bubble and looks up each bubble level view by id once, in the constructor.
 * Callers then reach the header buttons, the vial, the ball and the two angle readouts through
 * final fields. getRoot returns the inflated LinearLayout for the screen to show.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galverix.calculator.R;

/**
 * View binding of the bubble level screen (layout activity_bubble).
 */
public final class ActivityBubbleBinding {
    public final LinearLayout root;
    public final RelativeLayout relativeLayout1;
    public final ImageView backButton;
    public final ImageView lockButton;
    public final ImageView calibrateButton;
    public final ImageView settingsButton;
    public final FrameLayout bubbleVial;
    public final ImageView bubbleBall;
    public final TextView angleXText;
    public final TextView angleYText;

    /**
     * The constructor is private, so inflate is the only way in. findViewById returns null for an
     * id the layout lacks, and that field then stays null.
     */
    private ActivityBubbleBinding(LinearLayout root) {
        this.root = root;
        this.relativeLayout1 = root.findViewById(R.id.relativeLayout1);
        this.backButton = root.findViewById(R.id.bubbleBackButton);
        this.lockButton = root.findViewById(R.id.bubbleLockButton);
        this.calibrateButton = root.findViewById(R.id.bubbleCalibrateButton);
        this.settingsButton = root.findViewById(R.id.bubbleSettingsButton);
        this.bubbleVial = root.findViewById(R.id.bubbleVial);
        this.bubbleBall = root.findViewById(R.id.bubbleBall);
        this.angleXText = root.findViewById(R.id.bubbleAngleX);
        this.angleYText = root.findViewById(R.id.bubbleAngleY);
    }

    public static ActivityBubbleBinding inflate(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the view comes back detached for the caller to
        // place.
        View view = inflater.inflate(R.layout.activity_bubble, null, false);
        // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
        return new ActivityBubbleBinding((LinearLayout) view);
    }

    public LinearLayout getRoot() {
        return this.root;
    }
}
