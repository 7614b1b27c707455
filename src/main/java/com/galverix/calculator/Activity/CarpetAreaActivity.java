/*
 * Sets up a carpet-area costing screen. It applies the stored theme to a data-bound layout, loads
 * a banner ad, fills a material spinner with fifteen names, and wires back and calculate buttons
 * plus a result list. All of this happens once in onCreate, and the theme is not applied again
 * later. The click listeners, the spinner listener and noteAdapter each receive this activity, and
 * noteAdapter is given resultItems as its items.
 */
package com.galverix.calculator.Activity;

import app.listeners.CarpetAreaClickListener;

import app.invoices.ui.MultiViewAdapter;

import app.billing.ThemePreferences;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import com.galverix.calculator.R;
import com.galverix.calculator.customads.CustomBannerAds;

import app.calculator.ui.ItemSpinnerListener;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

import androidx.core.view.ViewCompat;

import app.binding.ListScreenBinding2;

import androidx.databinding.DataBindingUtil;

public class CarpetAreaActivity extends AppCompatActivity {
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate. Every view access below goes through
     * it, so it must be set before the theme code runs.
     */
    public ListScreenBinding2 binding;
    public MultiViewAdapter noteAdapter;
    public ThemePreferences prefs;
    public String themeMode;
    /**
     * A raw ArrayList that is assigned as noteAdapter.items, so the adapter refers to this same
     * object.
     */
    public final ArrayList resultItems = new ArrayList<>();
    /**
     * Labels for the material spinner, loaded from string resources in onCreate; spinner position
     * i shows materialNames.get(i).
     */
    public final ArrayList<String> materialNames = new ArrayList<>();
    /**
     * Not assigned in onCreate; they stay 0.0 until other code sets them.
     */
    public double areaWidth, areaHeight;

    /**
     * The pattern "#.###" keeps at most three decimals and drops trailing zeros: 12.50 formats as
     * "12.5" and 1.23456 as "1.235".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.###");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding, so views are reached as binding fields
        // instead of through findViewById.
        binding = (ListScreenBinding2) DataBindingUtil.setContentView(this, R.layout.activity_carpet_area);

        View contentView = findViewById(android.R.id.content);
        // Forces left-to-right layout for the content view regardless of the locale's text
        // direction.
        contentView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        prefs = new ThemePreferences(this);
        themeMode = prefs.getThemeMode();
        // An empty stored mode counts as unset and is saved as "default" before it is used.
        if (themeMode.equals("")) {
            prefs.setThemeMode("default");
            themeMode = "default";
        }
        if (themeMode.equals("default")) {
            // Masking uiMode keeps only the night bits. UNDEFINED matches neither case, so in that
            // state the screen keeps its layout colours.
            int currentNightMode = CarpetAreaActivity.this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_YES:
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.DarkModeColor));
                    // In the dark palette the title, toolbar, back icon and every label turn white
                    // against the dark background.
                    binding.titleText.setTextColor(getColor(R.color.White));
                    binding.toolbarLayout.setBackgroundColor(getColor(R.color.DarkModeColor));
                    binding.backIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.White)));
                    binding.lengthLabel.setTextColor(getColor(R.color.White));
                    binding.widthLabel.setTextColor(getColor(R.color.White));
                    binding.areaLabel.setTextColor(getColor(R.color.White));
                    binding.rateLabel.setTextColor(getColor(R.color.White));
                    binding.materialLabel.setTextColor(getColor(R.color.White));
                    binding.unitLabel.setTextColor(getColor(R.color.White));
                    binding.quantityLabel.setTextColor(getColor(R.color.White));
                    binding.costLabel.setTextColor(getColor(R.color.White));
                    binding.totalLabel.setTextColor(getColor(R.color.White));
                    binding.resultLabel.setTextColor(getColor(R.color.White));
                    binding.lengthUnitLabel.setTextColor(getColor(R.color.White));
                    binding.widthUnitLabel.setTextColor(getColor(R.color.White));
                    binding.areaUnitLabel.setTextColor(getColor(R.color.White));
                    binding.headingLabel.setTextColor(getColor(R.color.White));
                    binding.noteLabel.setTextColor(getColor(R.color.White));
                    // A single ColorStateList built from a raw colour id tints the backgrounds of
                    // all five cards. The light paths instead set the card background colour on
                    // the input and material cards only.
                    ColorStateList color = ColorStateList.valueOf(getColor(2131099798));
                    ViewCompat.setBackgroundTintList(binding.inputCard, color);
                    ViewCompat.setBackgroundTintList(binding.materialCard, color);
                    ViewCompat.setBackgroundTintList(binding.resultCard, color);
                    ViewCompat.setBackgroundTintList(binding.rateCard, color);
                    ViewCompat.setBackgroundTintList(binding.totalCard, color);
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    Window window1 = this.getWindow();
                    window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window1.setStatusBarColor(getColor(R.color.tranparent_light));
                    // Replaces every system UI visibility flag with LIGHT_STATUS_BAR so the status
                    // icons draw dark on the light bar; the dark paths never set this flag.
                    CarpetAreaActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    binding.titleText.setTextColor(getColor(R.color.blackfor));
                    binding.toolbarLayout.setBackgroundColor(getColor(R.color.tranparent_light));
                    binding.backIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.blackfor)));
                    binding.inputCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.White)));
                    binding.materialCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.White)));
                    break;
            }
        } else if (themeMode.equals("light")) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.tranparent_light));
            CarpetAreaActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.titleText.setTextColor(getColor(R.color.blackfor));
            binding.toolbarLayout.setBackgroundColor(getColor(R.color.tranparent_light));
            binding.backIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.blackfor)));
            binding.inputCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.White)));
            binding.materialCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.White)));
        } else if (themeMode.equals("dark")) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.DarkModeColor));
            binding.titleText.setTextColor(getColor(R.color.White));
            binding.toolbarLayout.setBackgroundColor(getColor(R.color.DarkModeColor));
            binding.backIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.White)));
            binding.lengthLabel.setTextColor(getColor(R.color.White));
            binding.widthLabel.setTextColor(getColor(R.color.White));
            binding.areaLabel.setTextColor(getColor(R.color.White));
            binding.rateLabel.setTextColor(getColor(R.color.White));
            binding.materialLabel.setTextColor(getColor(R.color.White));
            binding.unitLabel.setTextColor(getColor(R.color.White));
            binding.quantityLabel.setTextColor(getColor(R.color.White));
            binding.costLabel.setTextColor(getColor(R.color.White));
            binding.totalLabel.setTextColor(getColor(R.color.White));
            binding.resultLabel.setTextColor(getColor(R.color.White));
            binding.lengthUnitLabel.setTextColor(getColor(R.color.White));
            binding.widthUnitLabel.setTextColor(getColor(R.color.White));
            binding.areaUnitLabel.setTextColor(getColor(R.color.White));
            binding.headingLabel.setTextColor(getColor(R.color.White));
            binding.noteLabel.setTextColor(getColor(R.color.White));
            ColorStateList color = ColorStateList.valueOf(getColor(2131099798));
            ViewCompat.setBackgroundTintList(binding.inputCard, color);
            ViewCompat.setBackgroundTintList(binding.materialCard, color);
            ViewCompat.setBackgroundTintList(binding.resultCard, color);
            ViewCompat.setBackgroundTintList(binding.rateCard, color);
            ViewCompat.setBackgroundTintList(binding.totalCard, color);
        }

        // CarpetAreaClickListener serves both the back and calculate buttons; the int argument (0
        // here, 1 for calculate) tells the instances apart.
        binding.backButton.setOnClickListener(new CarpetAreaClickListener(this, 0));

        CustomBannerAds customBannerAds = findViewById(R.id.CustomBannerAds);
        String bannerAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        // Loads a banner into the CustomBannerAds view from the layout, using this ad unit id.
        customBannerAds.loadBannerAd(this, bannerAdId);

        // Fifteen names in a fixed order; the ArrayAdapter shows them at spinner positions 0 to 14
        // in the same order.
        materialNames.add(getString(R.string.Concrete));
        materialNames.add(getString(R.string.Wallpaper));
        materialNames.add(getString(R.string.Brick));
        materialNames.add(getString(R.string.Hardbord));
        materialNames.add(getString(R.string.Plywood));
        materialNames.add(getString(R.string.Whiting));
        materialNames.add(getString(R.string.Distampering));
        materialNames.add(getString(R.string.Flooring));
        materialNames.add(getString(R.string.CenttingwithCement));
        materialNames.add(getString(R.string.Waterproofing));
        materialNames.add(getString(R.string.Tiles));
        materialNames.add(getString(R.string.Distempering1));
        materialNames.add(getString(R.string.PolytexPainting));
        materialNames.add(getString(R.string.Polishing));
        materialNames.add(getString(R.string.Rcc));

        ArrayAdapter<String> adapterColor = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, materialNames);
        binding.materialSpinner.setAdapter(adapterColor);

        binding.materialSpinner.setOnItemSelectedListener(new ItemSpinnerListener(1, this));

        binding.calculateButton.setOnClickListener(new CarpetAreaClickListener(this, 1));

        // The adapter is set up by assigning its public fields directly; all of them are set
        // before setAdapter, which is the point where the list can start binding rows.
        noteAdapter = new MultiViewAdapter();
        noteAdapter.context = this;
        noteAdapter.items = resultItems;
        noteAdapter.listener = this;
        // The "app_mode" value from the "setting_note" preferences becomes the adapter's
        // dataSource; the empty string is used when the key is missing.
        SharedPreferences pref = getSharedPreferences("setting_note", MODE_PRIVATE);
        pref.edit();
        noteAdapter.dataSource = pref.getString("app_mode", "");

        binding.resultList.setAdapter(noteAdapter);
    }
}
