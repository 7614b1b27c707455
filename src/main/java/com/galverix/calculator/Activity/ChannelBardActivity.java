/*
 * Computes a channel bar's weight, tonnage and cost from dimension fields, and shows the results
 * on cards. onCreate inflates the data-binding layout and colours it from the stored theme mode.
 * It then gives the unit, price and material spinners their adapters and hands this activity, plus
 * a distinct number, to each listener. Last, it runs one calculation. calculateWeight scales the
 * inputs to millimetres through unitToMmFactors, using the public index fields, and displayResults
 * formats the weight it returns. binding and unitToMmFactors must both be set before
 * calculateWeight runs, which onCreate ensures by assigning them first.
 */
package com.galverix.calculator.Activity;

import app.calculator.ui.SteelCalcClickListener;

import app.listeners.ChannelBarClickListener;

import app.listeners.ChannelBarSpinnerListener;

import app.util.InputHelper;

import app.billing.ThemePreferences;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;
import com.galverix.calculator.customads.CustomBannerAds;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import androidx.core.view.ViewCompat;

import app.binding.CalculatorBindingBase;

import androidx.databinding.DataBindingUtil;

public class ChannelBardActivity extends AppCompatActivity {

    /**
     * Every view read or written below goes through this binding, so it is null until onCreate
     * assigns it at its first step.
     */
    public CalculatorBindingBase binding;
    public DrawPlansDatabase database;

    // Unit to millimetre factors, indexed like UNITS
    public double[] unitToMmFactors;

    /**
     * Holds the stored theme mode; onCreate acts on "default", "light" and "dark", and turns an
     * empty string into "default".
     */
    public String theme;
    public ThemePreferences prefs;

    // Selected spinner positions
    public int materialIndex = 0;
    /**
     * Selects the factor that scales thicknessInput in calculateWeight, despite the field's name.
     */
    public int lengthUnitIndex = 0;
    /**
     * Selects the factor that scales countInput in calculateWeight.
     */
    public int widthUnitIndex = 0;
    /**
     * Selects the factor that scales depthInput in calculateWeight.
     */
    public int heightUnitIndex = 0;
    /**
     * Selects the factor that scales quantityInput in calculateWeight.
     */
    public int thicknessUnitIndex = 0;
    /**
     * Selects the factor that scales widthInput in calculateWeight; heightInput is never scaled.
     */
    public int flangeUnitIndex = 0;
    /**
     * Indexes the three-entry prices array built in onCreate, so it must stay within 0 to 2.
     */
    public int priceIndex = 0;

    // Common units array
    public final String[] UNITS = {"mm", "cm", "inch", "foot", "yard", "meter"};

    // Material names array
    public final String[] materialNames = new String[5];

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because every styling, adapter and listener step below dereferences
        // binding.
        binding = (CalculatorBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_channel_bard);

        database = DrawPlansDatabase.getInstance(this);

        // The names are filled before adapter2 is built from this array, so extraSpinner shows
        // them rather than null entries.
        materialNames[0] = getString(R.string.carbon_steel);
        materialNames[1] = getString(R.string.aluminum);
        materialNames[2] = getString(R.string.stainless_304);
        materialNames[3] = getString(R.string.stainless_316);
        materialNames[4] = getString(R.string.brass);

        View mainView = findViewById(android.R.id.content);
        // Forces left-to-right layout on the whole content view, even under right-to-left locales.
        mainView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        prefs = new ThemePreferences(this);
        theme = prefs.getThemeMode();
        // An empty mode is saved as "default" so that later launches take the system-following
        // branch directly.
        if (theme.equals("")) {
            prefs.setThemeMode("default");
            theme = "default";
        }

        if (theme.equals("default")) {
            // Masks uiMode down to its night bits; a value that is neither yes nor no matches no
            // case and leaves the layout's own colours.
            switch (this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES: {
                    Window window = getWindow();
                    // The window must draw system bar backgrounds, with translucent status
                    // cleared, for setStatusBarColor to take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.darktheme));

                    binding.extraLabel.setTextColor(getColor(R.color.white));
                    binding.footerLayout.setBackgroundColor(getColor(R.color.darktheme));
                    binding.logoImage.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));

                    binding.secondCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.lightdark)));
                    binding.thicknessLabel.setTextColor(getColor(R.color.white));
                    binding.countLabel.setTextColor(getColor(R.color.white));
                    binding.depthLabel.setTextColor(getColor(R.color.white));
                    binding.quantityLabel.setTextColor(getColor(R.color.white));
                    binding.titleLabel.setTextColor(getColor(R.color.white));
                    binding.subtitleLabel.setTextColor(getColor(R.color.white));
                    binding.resultLabel.setTextColor(getColor(R.color.white));

                    binding.thicknessInput.setTextColor(getColor(R.color.white));
                    binding.countInput.setTextColor(getColor(R.color.white));
                    binding.depthInput.setTextColor(getColor(R.color.white));
                    binding.quantityInput.setTextColor(getColor(R.color.white));
                    binding.widthInput.setTextColor(getColor(R.color.white));
                    binding.heightInput.setTextColor(getColor(R.color.white));
                    binding.lengthInput.setTextColor(getColor(R.color.white));
                    binding.firstCardLabel.setTextColor(getColor(R.color.white));

                    // One tint list is shared by all seven container backgrounds so that they
                    // match the card colour.
                    ColorStateList columnLayout = ColorStateList.valueOf(getColor(R.color.lightdark));
                    ViewCompat.setBackgroundTintList(binding.thicknessLayout, columnLayout);
                    ViewCompat.setBackgroundTintList(binding.countLayout, columnLayout);
                    ViewCompat.setBackgroundTintList(binding.depthLayout, columnLayout);
                    ViewCompat.setBackgroundTintList(binding.quantityLayout, columnLayout);
                    ViewCompat.setBackgroundTintList(binding.rowLayout, columnLayout);
                    ViewCompat.setBackgroundTintList(binding.sectionLayout, columnLayout);
                    ViewCompat.setBackgroundTintList(binding.contentLayout, columnLayout);
                    break;
                }
                case Configuration.UI_MODE_NIGHT_NO: {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.lightmodeback));
                    // The light-status-bar flag switches the status icons to dark, so they stay
                    // visible on the light background.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    break;
                }
            }
        } else if (theme.equals("light")) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.lightmodeback));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            binding.extraLabel.setTextColor(getColor(R.color.darkmodeback));
            binding.footerLayout.setBackgroundColor(getColor(R.color.lightmodeback));
            binding.logoImage.setImageTintList(ColorStateList.valueOf(getColor(R.color.darkmodeback)));
            // Light mode recolours only the header, footer and result card; the labels and inputs
            // keep the colours from the layout.
            binding.secondCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.white)));

        } else if (theme.equals("dark")) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.darkmodeback));

            binding.extraLabel.setTextColor(getColor(R.color.white));
            binding.footerLayout.setBackgroundColor(getColor(R.color.darkmodeback));
            binding.logoImage.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));
            binding.secondCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.lightdark)));

            binding.thicknessLabel.setTextColor(getColor(R.color.white));
            binding.countLabel.setTextColor(getColor(R.color.white));
            binding.depthLabel.setTextColor(getColor(R.color.white));
            binding.quantityLabel.setTextColor(getColor(R.color.white));
            binding.titleLabel.setTextColor(getColor(R.color.white));
            binding.subtitleLabel.setTextColor(getColor(R.color.white));
            binding.resultLabel.setTextColor(getColor(R.color.white));

            binding.thicknessInput.setTextColor(getColor(R.color.white));
            binding.countInput.setTextColor(getColor(R.color.white));
            binding.depthInput.setTextColor(getColor(R.color.white));
            binding.quantityInput.setTextColor(getColor(R.color.white));
            binding.widthInput.setTextColor(getColor(R.color.white));
            binding.heightInput.setTextColor(getColor(R.color.white));
            binding.lengthInput.setTextColor(getColor(R.color.white));
            binding.firstCardLabel.setTextColor(getColor(R.color.white));

            ColorStateList columnLayout = ColorStateList.valueOf(getColor(R.color.lightdark));
            ViewCompat.setBackgroundTintList(binding.thicknessLayout, columnLayout);
            ViewCompat.setBackgroundTintList(binding.countLayout, columnLayout);
            ViewCompat.setBackgroundTintList(binding.depthLayout, columnLayout);
            ViewCompat.setBackgroundTintList(binding.quantityLayout, columnLayout);
            ViewCompat.setBackgroundTintList(binding.rowLayout, columnLayout);
            ViewCompat.setBackgroundTintList(binding.sectionLayout, columnLayout);
            ViewCompat.setBackgroundTintList(binding.contentLayout, columnLayout);
        }

        binding.headerLayout.setOnClickListener(new ChannelBarClickListener(this, 0));

        CustomBannerAds customBannerAds = findViewById(R.id.custom_ads);
        customBannerAds.loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000");

        // Initialize unit multipliers
        unitToMmFactors = new double[]{1.0, 10.0, 25.4f, 304.8, 914.4f, 1000.0};

        // Setup spinner adapters
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, UNITS);
        // The same UNITS adapter backs five spinners, so a spinner position maps straight into
        // unitToMmFactors: position 2 ("inch") gives 25.4 and position 5 ("meter") gives 1000.
        binding.materialSpinner.setAdapter(unitAdapter);
        binding.shapeSpinner.setAdapter(unitAdapter);
        binding.gradeSpinner.setAdapter(unitAdapter);
        binding.quantitySpinner.setAdapter(unitAdapter);
        binding.typeSpinner.setAdapter(unitAdapter);

        final String[] units = {"1 kg", "1 Lb", "1 ton"};
        // These entries run parallel to units and are read through priceIndex as the price factor
        // passed to displayResults; for example, index 1 multiplies the kg figure by 2.204.
        final float[] prices = {1f, 2.204f, 0.001f};

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, units);
        binding.unitSpinner.setAdapter(adapter1);
        // Every spinner listener receives this activity and its own number from 0 to 6, so the
        // public fields are within its reach.
        binding.unitSpinner.setOnItemSelectedListener(new ChannelBarSpinnerListener(this, 0));

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, materialNames);
        binding.extraSpinner.setAdapter(adapter2);
        binding.extraSpinner.setOnItemSelectedListener(new ChannelBarSpinnerListener(this, 1));

        binding.materialSpinner.setOnItemSelectedListener(new ChannelBarSpinnerListener(this, 2));
        binding.shapeSpinner.setOnItemSelectedListener(new ChannelBarSpinnerListener(this, 3));
        binding.gradeSpinner.setOnItemSelectedListener(new ChannelBarSpinnerListener(this, 4));
        binding.quantitySpinner.setOnItemSelectedListener(new ChannelBarSpinnerListener(this, 5));
        binding.typeSpinner.setOnItemSelectedListener(new ChannelBarSpinnerListener(this, 6));

        binding.toolbarLayout.setOnClickListener(new ChannelBarClickListener(this, 1));
        // The same prices array used for the first calculation is given to the click listener.
        binding.firstCard.setOnClickListener(new SteelCalcClickListener(this, prices, 1));

        // materialIndex is still 0 at this point, so only the first branch runs. The result is
        // labelled kg and the dimensions are in millimetres, so each density is in kg per mm³, for
        // example 7.85e-6.
        if (materialIndex == 0) displayResults(calculateWeight(7.85e-6), prices[priceIndex]);
        else if (materialIndex == 1) displayResults(calculateWeight(2.71e-6), prices[priceIndex]);
        else if (materialIndex == 2) displayResults(calculateWeight(1.1343e-5), prices[priceIndex]);
        else if (materialIndex == 3) displayResults(calculateWeight(7.873e-6), prices[priceIndex]);
        else if (materialIndex == 4) displayResults(calculateWeight(1.932e-5), prices[priceIndex]);

        // getCurrentFocus returns null when no view holds focus, and in that case there is no
        // keyboard to hide.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // Shows the result card once the first calculation has filled it.
        binding.secondCard.setVisibility(View.VISIBLE);
    }

    /**
     * Fills three result cards: the weight in kg, the same weight in tonnes, and a cost built from
     * the weight, the price factor and lengthInput.
     */
    public final void displayResults(double kg, float pricePerKg) {
        // Forces exactly four decimals, so 1.5 is shown as "1.5000" and 0.00004 as "0.0000".
        DecimalFormat df = new DecimalFormat("0.0000");
        Log.e("TAG", "CalculateCost: sdjfjs");

        // Card 1
        binding.secondCardLabel.setText(getString(R.string.mass_len));
        binding.valueLabel.setText(InputHelper.formatWithUnit(df, kg, new StringBuilder(), " kg"));

        // Card 2
        binding.unitLabel.setText(getString(R.string.mass_len));
        // Divides by 1000, so 2500 kg becomes 2.5000 Ton.
        double ton = (kg / 1000);
        binding.totalLabel.setText(InputHelper.formatWithUnit(df, ton, new StringBuilder(), " Ton"));

        // Card 3
        binding.noteLabel.setText(getString(R.string.weight));
        // The cost is kg times pricePerKg times the number in lengthInput; 10 kg at factor 1 with
        // lengthInput 3 gives 30.0000 Amount.
        binding.summaryLabel.setText(InputHelper.formatWithUnit(df, (kg * pricePerKg) * InputHelper.parseDouble(binding.lengthInput), new StringBuilder(), " Amount"));
    }

    /**
     * Returns density times volume in mm³. Each input is multiplied by the factor its index field
     * selects, and the factors turn any of the six units into millimetres.
     */
    public final double calculateWeight(double density) {
        // Read and normalize all values using the selected units
        double thick = InputHelper.parseDouble(binding.thicknessInput) * unitToMmFactors[lengthUnitIndex];
        double flange = InputHelper.parseDouble(binding.countInput) * unitToMmFactors[widthUnitIndex];
        double length = InputHelper.parseDouble(binding.depthInput) * unitToMmFactors[heightUnitIndex];
        double web = InputHelper.parseDouble(binding.quantityInput) * unitToMmFactors[thicknessUnitIndex];
        double height = InputHelper.parseDouble(binding.widthInput) * unitToMmFactors[flangeUnitIndex];
        // count is used unscaled as a plain multiplier on the profile's extruded volume.
        double count = InputHelper.parseDouble(binding.heightInput);

        // Volume from the converted dimensions
        double volumne = ((thick - web * 2.0) * flange + length * web * 2.0) * (height * count);
        // The cross-section is (thick − 2·web)·flange plus length·web·2, and it is multiplied by
        // height·count; with thick 100, web 5, flange 50, length 40, height 1000 and count 1 this
        // gives (4500 + 400)·1000 = 4,900,000 mm³.
        Log.e("TAG", "calculateVolumne: " + binding.heightInput.getText() + "volumnen" + volumne);
        // Continuing that example with density 7.85e-6 gives 4,900,000 × 7.85e-6 = 38.465 kg.
        double value = density * volumne;
        Log.e("TAG", "calculateVolumne: " + value);
        return value;
    }
}
