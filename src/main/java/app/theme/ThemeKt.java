package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import app.tank.MangledComposables;

import kotlin.jvm.functions.Function2;

/**
 * The app's Compose theme: Material 3 with dark colours when the saved app mode is "dark", light
 * colours otherwise.
 */
public final class ThemeKt {

    public static final void Theme(String appMode, Function2 content, Composer composer, int changed) {
        if (appMode.equals("dark")) {
            ColorScheme dark = MangledComposables.darkColors();
            MaterialThemeKt.MaterialTheme(dark, null, null, content, composer, (changed << 6) & 7168, 6);
        } else {
            MaterialThemeKt.MaterialTheme(null, null, null, content, composer, (changed << 6) & 7168, 7);
        }
    }
}
