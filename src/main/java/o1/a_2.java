package o1;

import android.app.Activity;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The first-open language screen's native-ad callback (R8-merged, kind 6): the activity and the
 * shimmer frame that the configured loader fills.
 */
public final class a_2 {
    public final Activity activity;
    public final ShimmerFrameLayout container;
    public final int kind;

    public a_2(Activity activity, ShimmerFrameLayout container, int kind) {
        this.activity = activity;
        this.container = container;
        this.kind = kind;
    }
}
