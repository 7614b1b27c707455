package callbacks;

import android.app.Activity;

/**
 * Callback of AdsHelper for one screen; kind names the screen (22 = notes).
 */
public final class AdsCallback {
    public final int kind;
    public final Activity activity;

    public AdsCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
