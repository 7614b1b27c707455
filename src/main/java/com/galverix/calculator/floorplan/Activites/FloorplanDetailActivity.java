/*
 * Shows a swipeable detail view of one floor plan taken from the list held statically by
 * FloorPlanActivity. onCreate sets up an optional banner ad, a custom action bar title view and
 * the back actions. It also reads a stored "network_key_name" value along with the "name" and
 * "index" intent extras. The theme mode picks the action bar colour and follows the system night
 * mode when set to "default". A ViewPager2 is then filled with a FloorPlanAdapter over designList,
 * given the name and count views, and opened at the requested index.
 */
package com.galverix.calculator.floorplan.Activites;

import app.floorplan.ui.FloorPlanAdapter;
import app.billing.ThemePreferences;
import app.floorplan.listeners.EmptyPageChangeListener;
import app.listeners.DispatchClickListener;
import app.listeners.NavClickListener;
import app.prefs.PreferenceHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.e_2;
import com.galverix.calculator.R;
import com.galverix.calculator.customads.CustomBannerAds;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class FloorplanDetailActivity extends AppCompatActivity {
    public TextView tvCount, tvName;
    public PreferenceHelper preferenceHelper;
    public ViewPager2 viewPager2;
    public String Colortheme;
    public ThemePreferences themePreferences;
    public ImageView imgBack;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_detail);
        themePreferences = new ThemePreferences(this);

        CustomBannerAds customBannerAds = findViewById(R.id.custom_banner_ads);

        boolean showAdMobBannerAd = e_2.R;

        if (showAdMobBannerAd) {
            customBannerAds.loadBannerAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        } else {
            // GONE rather than INVISIBLE, so the hidden banner takes no space in the layout.
            customBannerAds.setVisibility(View.GONE);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams")
            View customTitleView = inflater.inflate(R.layout.toolbarlayout, null);
            actionBar.setCustomView(customTitleView);
        }
        tvCount = (TextView) findViewById(R.id.tvCount);
        tvName = (TextView) findViewById(R.id.tvName);
        imgBack = findViewById(R.id.imgBack);
        RelativeLayout lytbacktoolbar = findViewById(R.id.lytbacktoolbar);

        lytbacktoolbar.setOnClickListener(new DispatchClickListener(11 ,this));
        String prefName = getString(R.string.pref_name);
        // Shared preference holder is created once and reused
        if (PreferenceHelper.instance == null) {
            PreferenceHelper helper = new PreferenceHelper();
            helper.preferences = getSharedPreferences(prefName, MODE_PRIVATE);
            PreferenceHelper.instance = helper;
        }
        // Later reads go through the shared instance, so whichever code created it first decides
        // which preferences file is used.
        preferenceHelper = PreferenceHelper.instance;
        Colortheme = themePreferences.getThemeMode();
        String name = getIntent().getStringExtra("name");
        SharedPreferences preferences = (SharedPreferences) preferenceHelper.preferences;
        // Shows "English" both when the holder has no preferences object and when the key has
        // never been stored.
        tvCount.setText(preferences != null ? preferences.getString("network_key_name", "English") : "English");
        tvName.setText(name != null ? name : "");

        imgBack.setOnClickListener(new NavClickListener(this, 8));
        boolean isLightMode;
        // In "default" mode the choice follows the system: night bits equal to UI_MODE_NIGHT_YES
        // give dark. Outside "default", any mode except "dark" counts as light.
        if ("default".equals(Colortheme)) {
            isLightMode = (getResources().getConfiguration().uiMode
                    & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES;
        } else {
            isLightMode = !"dark".equals(Colortheme);
        }
        // This is a resource id, not a colour value; it is resolved to an actual colour only when
        // the action bar background is built.
        int color = isLightMode ? R.color.white : R.color.status_dark;
        Window window = this.getWindow();
        // setStatusBarColor only has an effect when the window draws system bar backgrounds and
        // the translucent status flag is cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getColor(R.color.white));
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(color, null)));
        }
        try {
            // designList is static state owned by FloorPlanActivity; if it is null or empty, the
            // pager is left without an adapter.
            if (getIntent() != null && FloorPlanActivity.designList != null && !FloorPlanActivity.designList.isEmpty()) {
                int position = getIntent().getIntExtra("index", 0);
                // An out-of-range index, such as 5 with a five-item list, leaves the pager empty
                // instead of opening the wrong page.
                if (position >= 0 && position < FloorPlanActivity.designList.size()) {
                    viewPager2 = findViewById(R.id.viewPager2);
                    FloorPlanAdapter adapter = new FloorPlanAdapter(this, FloorPlanActivity.designList, "FloorPlanDetailActivity");
                    adapter.nameView = tvName;
                    adapter.countView = tvCount;
                    viewPager2.setAdapter(adapter);
                    // Passing false jumps straight to the chosen page instead of animating a
                    // scroll from page 0.
                    viewPager2.setCurrentItem(position, false);
                    viewPager2.registerOnPageChangeCallback(new EmptyPageChangeListener());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
