package V1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Shared one-line steps that the app's classes call (an app class, not a library one).
 */
public final class a_2 {
    // A colour resource resolved for the context's theme.
    public static int g(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
