package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file "setting_note": the theme mode under "app_mode" ("default", "light" or
 * "dark"; "" while never chosen), and, read through the raw fields, "language" and "onBoarding".
 */
public final class ThemePreferences {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public ThemePreferences(Context context) {
        this.preferences = context.getSharedPreferences("setting_note", Context.MODE_PRIVATE);
        this.editor = this.preferences.edit();
    }

    public final String getThemeMode() {
        return this.preferences.getString("app_mode", "");
    }

    public final void setThemeMode(String mode) {
        this.editor.putString("app_mode", mode);
        this.editor.apply();
    }
}
