package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.billing.ThemePreferences;
import app.binding.ProfileHeaderBinding;
import app.listeners.SettingClickListener;
import app.listeners.SettingsThemeMenuListener;
import com.bumptech.glide.e_2;
import com.galverix.calculator.R;
import com.galverix.calculator.customads.CustomBannerAds;

/**
 * Settings: the language (LanguageActivity with "from" = "setting"), the theme mode through a
 * popup menu (SettingsThemeMenuListener saves it as "app_mode" and recolours this screen), sharing,
 * rating and the developer's other apps. Each row goes through SettingClickListener; the back
 * icon closes the screen.
 */
public class SettingActivity extends AppCompatActivity {

    public static final int NO_FLAG = 0;

    public ProfileHeaderBinding binding;
    public ThemePreferences prefs;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        prefs = new ThemePreferences(this);

        findViewById(R.id.setting_language_row).setOnClickListener(new SettingClickListener(this, 0));
        binding.toolbarIcon.setOnClickListener(new SettingClickListener(this, 1));
        findViewById(R.id.setting_share_row).setOnClickListener(new SettingClickListener(this, 2));
        findViewById(R.id.setting_rate_row).setOnClickListener(new SettingClickListener(this, 3));
        findViewById(R.id.setting_more_row).setOnClickListener(new SettingClickListener(this, 4));
        findViewById(R.id.setting_theme_row).setOnClickListener(new SettingClickListener(this, 5));

        // The saved theme mode is applied on open the way the theme menu applies a choice.
        PopupMenu themeMenu = new PopupMenu(this, binding.toolbarIcon);
        themeMenu.getMenuInflater().inflate(R.menu.menu_theme, themeMenu.getMenu());
        String mode = prefs.getThemeMode();
        int item = mode.equals("dark") ? R.id.theme_dark : mode.equals("light") ? R.id.theme_light : R.id.theme_default;
        new SettingsThemeMenuListener(new SettingClickListener(this, 5)).onMenuItemClick(themeMenu.getMenu().findItem(item));

        // The banner follows the remote flag "setting_banner"; when it is off the view takes no space.
        CustomBannerAds adView = findViewById(R.id.bannerAdView);
        if (e_2.h0) {
            adView.loadBannerAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        } else {
            adView.setVisibility(View.GONE);
        }
    }
}
