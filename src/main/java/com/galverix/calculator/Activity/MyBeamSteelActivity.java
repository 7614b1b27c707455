/*
 * Builds a screen that works out a beam's steel weight and price from seven typed measurements.
 * onCreate inflates the form binding and styles the toolbar, cards and fields from the stored
 * theme mode. It then fills five dimension-unit spinners, a weight-unit spinner and a material
 * spinner, and gives each listener a distinct number. The public index fields are used as indexes
 * into unitFactors and the weight factors when the weight is worked out. calculateVolumne scales
 * the inputs to millimetres, calculateCost multiplies that volume by a density, and showResults
 * writes the kg line, the value divided by 1000 and the priced amount into the result card.
 */
package com.galverix.calculator.Activity;

import app.calculator.ui.SteelCalcClickListener;

import app.listeners.SteelBeamClickListener;
import app.listeners.BeamSteelSpinnerListener;

import app.billing.ThemePreferences;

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

import app.binding.FormBinding;

import androidx.databinding.DataBindingUtil;

public class MyBeamSteelActivity extends AppCompatActivity {

    public DrawPlansDatabase database;

    public FormBinding binding;

    /**
     * Millimetres per unit, in the same order as unitLabels: mm 1, cm 10, inch 25.4, foot 304.8,
     * yard 914.4, meter 1000. It is null until onCreate fills it.
     */
    public double[] unitFactors;

    public ThemePreferences preferences;
    public String theme;
    /**
     * One adapter over these labels backs all five dimension spinners, so a given position in any
     * of them picks the same unitFactors entry.
     */
    public final String[] unitLabels = {"mm", "cm", "inch", "foot", "yard", "meter"};
    /**
     * Position in the material spinner. Values 0 to 4 each select one density in onCreate; any
     * other value skips the calculation.
     */
    public int materialIndex = 0;
    /**
     * These dimension spinner positions index unitFactors; each starts at 0, which is mm.
     */
    public int lengthUnitIndex = 0;
    public int widthUnitIndex = 0;
    public int heightUnitIndex = 0;
    public int thicknessUnitIndex = 0;
    public int flangeUnitIndex = 0;
    /**
     * Indexes the weight factors array built in onCreate; it starts at 0, the kg entry with factor
     * 1.
     */
    public int weightUnitIndex = 0;
    /**
     * Localized names for the material spinner. Their order must match the density branches in
     * onCreate, because position n selects the nth density.
     */
    public final String[] measureNames =new String[5];

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is assigned first because every later step styles or wires its views.
        binding = (FormBinding) DataBindingUtil.setContentView(this, 2131558456);

        measureNames[0] = getString(2131952660);
        measureNames[1] = getString(2131951707);
        measureNames[2] = getString(2131952226);
        measureNames[3] = getString(2131952201);
        measureNames[4] = getString(2131952147);
        database = DrawPlansDatabase.getInstance(MyBeamSteelActivity.this);

        View rootView = findViewById(android.R.id.content);
        // Forces left-to-right layout so the fields keep their order under right-to-left locales.
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        binding.backButton.setOnClickListener(new SteelBeamClickListener(this, 0));
        preferences = new ThemePreferences(this);
        theme = preferences.getThemeMode();
        // An empty stored mode is saved back as default, so later reads find a known value.
        if(theme.equals("")){
            preferences.setThemeMode("default");
            theme="default";
        }
        // The default mode follows the system night-mode bits. If those bits are undefined,
        // neither case runs and the inflated colours stay. A mode other than default, light or
        // dark also leaves the layout unstyled.
        if(theme.equals("default")){


            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    // Device is in dark mode
                    Window window = getWindow();
                    // The window must draw the system bar background and drop the translucent
                    // flag, or setStatusBarColor has no visible effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(2131099799));
                    binding.titleText.setTextColor(getColor(2131100654));
                    binding.toolbar.setBackgroundColor(getColor(2131099799));
                    binding.backIcon.setImageTintList(ColorStateList.valueOf(getColor(2131100654)));
                    // One tint list is shared by the result card and every input box in dark
                    // styling.
                    ColorStateList colorStateListD = ColorStateList.valueOf(getColor(2131099798));
                    ViewCompat.setBackgroundTintList(binding.resultCard, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.lengthBox, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.widthBox, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.heightBox, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.thicknessBox, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.flangeThicknessBox, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.flangeWidthBox, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.priceBox, colorStateListD);

                    binding.lengthInput.setTextColor(getColor(2131100654));
                    binding.widthInput.setTextColor(getColor(2131100654));
                    binding.heightInput.setTextColor(getColor(2131100654));
                    binding.thicknessInput.setTextColor(getColor(2131100654));
                    binding.flangeThicknessInput.setTextColor(getColor(2131100654));
                    binding.flangeWidthInput.setTextColor(getColor(2131100654));
                    binding.priceInput.setTextColor(getColor(2131100654));
                    binding.lengthLabel.setTextColor(getColor(2131100654));
                    binding.widthLabel.setTextColor(getColor(2131100654));
                    binding.heightLabel.setTextColor(getColor(2131100654));
                    binding.thicknessLabel.setTextColor(getColor(2131100654));
                    binding.flangeThicknessLabel.setTextColor(getColor(2131100654));
                    binding.priceLabel.setTextColor(getColor(2131100654));
                    binding.flangeWidthLabel.setTextColor(getColor(2131100654));

                    break;

                case Configuration.UI_MODE_NIGHT_NO:
                    // Device is in light mode
                    Window window1 = getWindow();
                    window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window1.setStatusBarColor(getColor(2131100315));
                    // The light status bar flag asks for dark status icons, so they stay readable
                    // on the light bar colour.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    binding.titleText.setTextColor(getColor(2131099710));
                    binding.toolbar.setBackgroundColor(getColor(2131100315));
                    binding.backIcon.setImageTintList(ColorStateList.valueOf(getColor(2131099710)));
                    binding.resultCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100654)));


                    break;

            }
        }else if (theme.equals("light")){
            Window window1 = getWindow();
            window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window1.setStatusBarColor(getColor(2131100315));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.titleText.setTextColor(getColor(2131099710));
            binding.toolbar.setBackgroundColor(getColor(2131100315));
            binding.backIcon.setImageTintList(ColorStateList.valueOf(getColor(2131099710)));
            binding.resultCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100654)));
        } else if (theme.equals("dark")) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(2131099799));
            binding.titleText.setTextColor(getColor(2131100654));
            binding.toolbar.setBackgroundColor(getColor(2131099799));
            binding.backIcon.setImageTintList(ColorStateList.valueOf(getColor(2131100654)));
            ColorStateList colorStateListD = ColorStateList.valueOf(getColor(2131099798));
            ViewCompat.setBackgroundTintList(binding.resultCard, colorStateListD);
            ViewCompat.setBackgroundTintList(binding.lengthBox, colorStateListD);
            ViewCompat.setBackgroundTintList(binding.widthBox, colorStateListD);
            ViewCompat.setBackgroundTintList(binding.heightBox, colorStateListD);
            ViewCompat.setBackgroundTintList(binding.thicknessBox, colorStateListD);
            ViewCompat.setBackgroundTintList(binding.flangeThicknessBox, colorStateListD);
            ViewCompat.setBackgroundTintList(binding.flangeWidthBox, colorStateListD);
            ViewCompat.setBackgroundTintList(binding.priceBox, colorStateListD);


            binding.lengthInput.setTextColor(getColor(2131100654));
            binding.widthInput.setTextColor(getColor(2131100654));
            binding.heightInput.setTextColor(getColor(2131100654));
            binding.thicknessInput.setTextColor(getColor(2131100654));
            binding.flangeThicknessInput.setTextColor(getColor(2131100654));
            binding.flangeWidthInput.setTextColor(getColor(2131100654));
            binding.priceInput.setTextColor(getColor(2131100654));
            binding.lengthLabel.setTextColor(getColor(2131100654));
            binding.widthLabel.setTextColor(getColor(2131100654));
            binding.heightLabel.setTextColor(getColor(2131100654));
            binding.thicknessLabel.setTextColor(getColor(2131100654));
            binding.flangeThicknessLabel.setTextColor(getColor(2131100654));
            binding.priceLabel.setTextColor(getColor(2131100654));
            binding.flangeWidthLabel.setTextColor(getColor(2131100654));


        }




        CustomBannerAds customBannerAds = findViewById(R.id.banner_ad);
        customBannerAds.loadBannerAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        // Example: 2 in the foot unit becomes 2 × 304.8 = 609.6 mm.
        unitFactors = new double[]{1.0, 10.0, 25.4f, 304.8, 914.4f, 1000.0};

        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, 2131558670, unitLabels);
        binding.lengthUnitSpinner.setAdapter(unitAdapter);
        binding.widthUnitSpinner.setAdapter(unitAdapter);
        binding.heightUnitSpinner.setAdapter(unitAdapter);
        binding.thicknessUnitSpinner.setAdapter(unitAdapter);
        binding.flangeUnitSpinner.setAdapter(unitAdapter);

        // Options pair with weightFactors by position: kg 1, Lb 2.204, ton 0.001. showResults
        // multiplies the chosen factor into the amount.
        String[] weightOptions = {"1 kg", "1 Lb", "1 ton"};
        float[] weightFactors = {1.0f, 2.204f, 0.001f};

        ArrayAdapter<String> weightAdapter = new ArrayAdapter<>(this, 2131558670, weightOptions);
        binding.weightUnitSpinner.setAdapter(weightAdapter);
        // Each spinner gets its own BeamSteelSpinnerListener with a distinct number: 0 for weight,
        // 1 for material, and 2 to 6 for the dimension spinners.
        binding.weightUnitSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 0));

        ArrayAdapter<String> steelAdapter = new ArrayAdapter<>(this, 2131558670, measureNames);
        binding.materialSpinner.setAdapter(steelAdapter);

        binding.materialSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 1));

        binding.lengthUnitSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 2));

        binding.widthUnitSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 3));


        binding.heightUnitSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 4));


        binding.thicknessUnitSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 5));

        binding.flangeUnitSpinner.setOnItemSelectedListener(new BeamSteelSpinnerListener(this, 6));



        binding.resetButton.setOnClickListener(new SteelBeamClickListener(this, 1));
        // weightFactors is a local array, so it is handed to the calculate listener here along
        // with the number 3.
        binding.calculateButton.setOnClickListener(new SteelCalcClickListener(this, weightFactors, 3));

        // Runs one calculation at start-up. materialIndex picks the density, calculateCost turns
        // the form into a weight, and showResults gets the factor at weightUnitIndex.
        if (materialIndex == 0) {
            double cost = calculateCost(7.85e-06);
            showResults(cost, weightFactors[weightUnitIndex]);
        } else if (materialIndex == 1) {
            double cost = calculateCost(2.71e-06);
            showResults(cost, weightFactors[weightUnitIndex]);
        } else if (materialIndex == 2) {
            double cost = calculateCost(1.1343e-05);
            showResults(cost, weightFactors[weightUnitIndex]);
        } else if (materialIndex == 3) {
            double cost = calculateCost(7.873e-06);
            showResults(cost, weightFactors[weightUnitIndex]);
        } else if (materialIndex == 4) {
            double cost = calculateCost(1.932e-05);
            showResults(cost, weightFactors[weightUnitIndex]);
        }

        View view=getCurrentFocus();

        // getCurrentFocus returns null when no view has focus; the keyboard is hidden only when
        // one does.
        if (view != null)
        {
            InputMethodManager imm= (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
        // The card is shown only after its texts have been filled.
        binding.resultCard.setVisibility(View.VISIBLE);
    }

    /**
     * cost is the weight from calculateCost. It is shown as kg, then divided by 1000 and labelled
     * Ton, and the amount is cost × weightFactor × price. Example: cost 12.5, factor 2.204, price
     * 3 gives 12.5000 kg, 0.0125 Ton and 82.6500 Amount.
     */
    public final void showResults(double cost, float weightFactor){
        // The pattern always prints four decimals with a leading zero, so 0.5 prints as 0.5000.
        DecimalFormat decimalFormat = new DecimalFormat("0.0000");
        Log.e("TAG", "CalculateCost: sdjfjs");
        binding.weightLabel.setText(getString(2131952784));
        double weightInKg = cost / 1000;
        binding.weightKgText.setText(decimalFormat.format(cost) + " kg");
        binding.weightTonLabel.setText(getString(2131952784));
        binding.weightTonText.setText(decimalFormat.format(weightInKg) + " Ton");
        binding.amountLabel.setText(getString(2131951892));
        // The price field must parse as a float, or parseFloat throws NumberFormatException.
        binding.amountText.setText(decimalFormat.format(cost * weightFactor * Float.parseFloat(binding.priceInput.getText().toString())) + " Amount");

    }
    /**
     * Weight is volume times density. With a volume of 28200 and a density of 7.85e-06, this
     * returns 0.22137.
     */
    public final double calculateCost(double density) {
        double volume = calculateVolumne();
        double weight = volume * density;
        Log.e("TAG", "calculateVolumne: " + weight);
        return weight;
    }
    /**
     * Every field is read with Float.parseFloat, so an empty or non-numeric field throws
     * NumberFormatException. Length, width, height and thickness use their own spinner's factor,
     * and flange thickness uses flangeUnitIndex. Flange width is used as typed, with no factor.
     */
    double calculateVolumne(){
        double length = Float.parseFloat(binding.lengthInput.getText().toString()) * unitFactors[lengthUnitIndex];
        double width = Float.parseFloat(binding.widthInput.getText().toString()) * unitFactors[widthUnitIndex];
        double height = Float.parseFloat(binding.heightInput.getText().toString()) * unitFactors[heightUnitIndex];
        double thickness = Float.parseFloat(binding.thicknessInput.getText().toString()) * unitFactors[thicknessUnitIndex];
        double flangeThickness = Float.parseFloat(binding.flangeThicknessInput.getText().toString()) * unitFactors[flangeUnitIndex];
        double flangeWidth = Float.parseFloat(binding.flangeWidthInput.getText().toString());
        // Worked example with all units in mm: length 100, thickness 5, width 50, height 20,
        // flange thickness 2 and flange width 3. This gives ((100 − 10) × 50 + 20 × 5 × 2) × (2 ×
        // 3) = 4700 × 6 = 28200.
        double volume = ((length - thickness * 2.0) * width
                + height * thickness * 2.0) * (flangeThickness * flangeWidth);
        Log.e("TAG", "calculateVolumne: "+binding.flangeWidthInput.getText()+"volumnen"+volume);
        return volume;
    }
}
