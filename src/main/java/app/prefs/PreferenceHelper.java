package app.prefs;

import android.content.SharedPreferences;

/**
 * Process-wide holder of the floor planner's preferences file. The first screen that finds no
 * instance creates it.
 */
public final class PreferenceHelper {
    public static PreferenceHelper instance;

    public Object preferences;

    public final void setLanguage(String language) {
        ((SharedPreferences) preferences).edit().putString("language", language).apply();
    }

    // Stores the chosen plot size, which the floor plan screens read back as "network_key_name"
    public final void changeLineColor(String label) {
        ((SharedPreferences) preferences).edit().putString("network_key_name", label).apply();
    }
}
