package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Titles a list screen and takes its banner container out of the layout, as no banner fills it.
 */
public final class ToolbarHelper {
    public static void setup(Activity activity, LinearLayout bannerContainer, String title) {
        activity.setTitle(title);
        bannerContainer.setVisibility(View.GONE);
    }
}
