/*
 * Shows a fixed layout, attaches the insets listener to the view at 2131362747 and picks the
 * status bar colour from the app_mode string stored in the setting_note preferences. A missing or
 * empty mode is first saved as "default", and in that mode the colour comes from the masked uiMode
 * value of the current configuration.
 */
package com.galverix.calculator.Activity.GeoTechnical;

import app.listeners.DispatchingListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import kotlin.jvm.internal.Intrinsics;

public final class LiquidLimitSoilActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558452);
        View viewFindViewById = findViewById(2131362747);
        DispatchingListener dispatchingListener = new DispatchingListener(7);
        ViewCompat.setOnApplyWindowInsetsListener(viewFindViewById, dispatchingListener);
        // Preferences are opened in mode 0 under the name setting_note. The sieve analysis screen
        // reads the same file and key with the same fallback.
        SharedPreferences sharedPreferences = getSharedPreferences("setting_note", 0);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        String string = sharedPreferences.getString("app_mode", "");
        // getString returns "" when app_mode is absent, so a missing value and an empty one both
        // become "default". apply writes the value in the background, and the local variable is
        // set directly so this run does not wait for the write.
        if (Intrinsics.areEqual(string, "")) {
            editorEdit.putString("app_mode", "default");
            editorEdit.apply();
            string = "default";
        }
        if (string != null) {
            // Each case repeats the exact equals check after the hash matches, so only "dark",
            // "light" and "default" change the window. Any other string leaves the window
            // untouched.
            switch (string.hashCode()) {
                case 3075958:
                    if (string.equals("dark")) {
                        Window window = getWindow();
                        window.addFlags(Integer.MIN_VALUE);
                        window.clearFlags(67108864);
                        window.setStatusBarColor(getColor(2131099799));
                        break;
                    }
                    break;
                case 102970646:
                    if (string.equals("light")) {
                        Window window = getWindow();
                        window.addFlags(Integer.MIN_VALUE);
                        window.clearFlags(67108864);
                        window.setStatusBarColor(getColor(2131100316));
                        break;
                    }
                    break;
                case 1544803905:
                    if (string.equals("default")) {
                        // uiMode is masked with 48. A result of 16 gives the "light" colour
                        // 2131100316, 32 gives the "dark" colour 2131099799, and any other value
                        // sets no colour.
                        int nightMode = getResources().getConfiguration().uiMode & 48;
                        if (nightMode == 16) {
                            Window window = getWindow();
                            window.addFlags(Integer.MIN_VALUE);
                            window.clearFlags(67108864);
                            window.setStatusBarColor(getColor(2131100316));
                            break;
                        } else if (nightMode == 32) {
                            Window window = getWindow();
                            window.addFlags(Integer.MIN_VALUE);
                            window.clearFlags(67108864);
                            window.setStatusBarColor(getColor(2131099799));
                            break;
                        } else {
                            break;
                        }
                    }
                    break;
            }
        }
        Log.d("LiquidLimitSoil", "water Content: 34.50000000000003");
    }
}
