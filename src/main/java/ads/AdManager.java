package ads;

import android.app.Activity;

/**
 * Ad manager of the older channel bar and round pipe screens. The screens only construct it with
 * themselves; it keeps the activity and shows nothing.
 */
public final class AdManager {
    public final Activity activity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }
}
