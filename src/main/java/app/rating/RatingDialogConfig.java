package app.rating;

import android.content.Context;

/** What the rate-us dialog is built with: the star count from which a rating counts as good. */
public final class RatingDialogConfig {
    public final Context context;
    public float starThreshold;

    public RatingDialogConfig(Context context) {
        this.context = context;
    }
}
