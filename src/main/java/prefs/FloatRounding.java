package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The level's settings as the level and its settings screen read them: the application context and
 * the default preferences that the settings screen writes. BubbleActivity sets both when it starts.
 */
public final class FloatRounding {
    public static Context context;
    public static SharedPreferences preferences;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * True when the ruler setting asks for a ruler behind the level.
     */
    public static boolean isEnabled() {
        String value = preferences.getString(context.getString(2131952502), context.getString(com.galverix.calculator.R.string.pref_ruler_off));
        return context.getString(com.galverix.calculator.R.string.pref_ruler_on).equals(value);
    }
}
