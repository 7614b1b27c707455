/*
 * Shows a weight and price calculator screen: onCreate binds the layout, applies one of three
 * theme modes, hands this activity to listener objects keyed by small integer codes, then runs one
 * calculation straight away. calculateCost converts three dimension fields to millimetres with the
 * unit factors picked by the index fields, combines them into a cross-section area and scales it
 * by a fourth field and a density. showResult then shows that figure in kilograms and tons and as
 * an amount. The public index fields are shared state that the listeners can read or set, and each
 * must hold a valid array position before either method runs.
 */
package com.galverix.calculator.Activity;

import app.calculator.ui.SteelCalcClickListener;

import app.listeners.TBarClickListener;

import listeners.SpinnerSelectedListener;

import app.util.InputHelper;

import app.billing.ThemePreferences;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.galverix.calculator.R;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import app.binding.EstimateBinding;

import androidx.databinding.DataBindingUtil;

public class MyTBarActivity extends AppCompatActivity {

    public DrawPlansDatabase database;
    public EstimateBinding binding;
    public ThemePreferences prefs;
    public String currentTheme;

    /**
     * Selects which density onCreate passes to calculateCost; only 0 to 4 lead to a calculation.
     */
    public int itemView = 0;
    /**
     * Index into the kilogram-based factor array built in onCreate, so it must stay within 0 to 2.
     */
    public int unitTag = 0;
    /**
     * These three indices pick entries of unitValues and must stay within 0 to 5.
     */
    public int widthUnitIndex = 0;
    public int heightUnitIndex = 0;
    public int lengthUnitIndex = 0;
    /**
     * Millimetres per unit, in the same order as the unit names shown in the shape, mode and
     * material spinners.
     */
    public double[] unitValues;

    @Override
    public final void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Inflates the layout and creates the binding; every binding access below depends on this
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_tbar);

        String[] unitArray = {"mm", "cm", "inch", "foot", "yard", "meter"};
        // 25.4F and 914.4F are float literals widened to double, so they carry float rounding,
        // e.g. 25.4F becomes about 25.3999996.
        double[] unitValueArray = {1, 10, 25.4F, 304.8, 914.4F, 1000};
        unitValues = unitValueArray;


        // Instantiate the DrawPlansDatabase instance in onCreate
        database = DrawPlansDatabase.getInstance(this);

        prefs = new ThemePreferences(this);
        currentTheme = prefs.getThemeMode();
        // An empty stored mode is replaced by "default" and saved, so later launches skip this
        // step.
        if (currentTheme.equals("")) {
            prefs.setThemeMode("default");
            currentTheme = "default";
        }

        View rootView = findViewById(android.R.id.content);
        // Forces left-to-right layout whatever the device locale.
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        if (currentTheme.equals("light")) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws system bar backgrounds and
            // the translucent status flag is cleared, hence these two steps first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.light_background));
            // Light status bar requests dark status icons, which keeps them readable on the light
            // background.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            binding.labelNote.setTextColor(getColor(R.color.calc_title_color));
            binding.layoutFooter.setBackgroundColor(getColor(R.color.light_background));
            binding.imageLogo.setImageTintList(ColorStateList.valueOf(getColor(R.color.calc_title_color)));
            binding.cardBottom.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.white)));
        } else if (currentTheme.equals("dark")) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.dark_background));
            binding.labelNote.setTextColor(getColor(R.color.white));
            binding.layoutFooter.setBackgroundColor(getColor(R.color.dark_background));
            binding.imageLogo.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));

            // Despite its name, this list holds the color_app colour, used as a tint on the bottom
            // card and all five rows.
            ColorStateList colorStateListWhite = ColorStateList.valueOf(getColor(R.color.color_app));
            ViewCompat.setBackgroundTintList(binding.cardBottom, colorStateListWhite);
            ViewCompat.setBackgroundTintList(binding.layoutRow3, colorStateListWhite);
            ViewCompat.setBackgroundTintList(binding.layoutRow2, colorStateListWhite);
            ViewCompat.setBackgroundTintList(binding.layoutRow5, colorStateListWhite);
            ViewCompat.setBackgroundTintList(binding.layoutRow4, colorStateListWhite);
            ViewCompat.setBackgroundTintList(binding.layoutRow1, colorStateListWhite);


            binding.labelDepth.setTextColor(getColor(R.color.white));
            binding.labelHeight.setTextColor(getColor(R.color.white));
            binding.labelExtra.setTextColor(getColor(R.color.white));
            binding.labelWidth.setTextColor(getColor(R.color.white));

            binding.inputDepth.setTextColor(getColor(R.color.white));
            binding.inputHeight.setTextColor(getColor(R.color.white));
            binding.inputTotal.setTextColor(getColor(R.color.white));
            binding.inputArea.setTextColor(getColor(R.color.white));
            binding.inputWidth.setTextColor(getColor(R.color.white));
            binding.labelTop.setTextColor(getColor(R.color.white));

        } else if (currentTheme.equals("default")) {
            // Masking keeps only the night bits; UI_MODE_NIGHT_UNDEFINED matches neither case, so
            // the layout's own colours stay untouched.
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (nightModeFlags) {
                case Configuration.UI_MODE_NIGHT_YES:
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.dark_background));
                    binding.labelNote.setTextColor(getColor(R.color.white));
                    binding.layoutFooter.setBackgroundColor(getColor(R.color.dark_background));
                    binding.imageLogo.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));

                    ColorStateList colorStateList = ColorStateList.valueOf(getColor(R.color.color_app));
                    ViewCompat.setBackgroundTintList(binding.cardBottom, colorStateList);
                    ViewCompat.setBackgroundTintList(binding.layoutRow3, colorStateList);
                    ViewCompat.setBackgroundTintList(binding.layoutRow2, colorStateList);
                    ViewCompat.setBackgroundTintList(binding.layoutRow5, colorStateList);
                    ViewCompat.setBackgroundTintList(binding.layoutRow4, colorStateList);
                    ViewCompat.setBackgroundTintList(binding.layoutRow1, colorStateList);


                    binding.labelDepth.setTextColor(getColor(R.color.white));
                    binding.labelHeight.setTextColor(getColor(R.color.white));
                    binding.labelExtra.setTextColor(getColor(R.color.white));
                    binding.labelWidth.setTextColor(getColor(R.color.white));

                    binding.inputDepth.setTextColor(getColor(R.color.white));
                    binding.inputHeight.setTextColor(getColor(R.color.white));
                    binding.inputTotal.setTextColor(getColor(R.color.white));
                    binding.inputArea.setTextColor(getColor(R.color.white));
                    binding.inputWidth.setTextColor(getColor(R.color.white));
                    binding.labelTop.setTextColor(getColor(R.color.white));


                    break;

                case Configuration.UI_MODE_NIGHT_NO:
                    Window window2 = getWindow();
                    window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window2.setStatusBarColor(getColor(R.color.light_background));
                    // Unlike the "light" branch, this case only sets the status bar and leaves the
                    // labels, footer, logo and bottom card at their layout colours.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    break;
            }

        }


        // The second constructor argument is a code telling the shared listener class which view
        // fired; the action button below uses 1.
        binding.layoutHeader.setOnClickListener(new TBarClickListener(this, 0));

        CustomBannerAds ad = findViewById(R.id.ad_container);
        ad.loadBannerAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        binding.spinnerScale.setOnItemSelectedListener(new SpinnerSelectedListener(this, 0));
        // One adapter serves all three unit spinners, so their positions line up with unitValues.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter(this, R.layout.spinner_item_rtl, unitArray);
        binding.spinnerShape.setAdapter(arrayAdapter);
        binding.spinnerMode.setAdapter(arrayAdapter);
        binding.spinnerMaterial.setAdapter(arrayAdapter);
        binding.spinnerShape.setOnItemSelectedListener(new SpinnerSelectedListener(this, 1));
        binding.spinnerMode.setOnItemSelectedListener(new SpinnerSelectedListener(this, 2));
        binding.spinnerMaterial.setOnItemSelectedListener(new SpinnerSelectedListener(this, 3));
        // This list has a different order (metres before inches) and no yard, so its positions do
        // not line up with unitValues.
        String[] scale = {getString(R.string.mm), getString(R.string.cm), getString(R.string.m), getString(R.string.inch), getString(R.string.foot)};
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter(this, android.R.layout.simple_list_item_1, scale);
        binding.spinnerScale.setAdapter(arrayAdapter2);
        String[] arrayCalc = {"1 kg", "1 Lb", "1 ton"};
        // Factors converting kilograms into each unit of arrayCalc, in the same order; position
        // unitTag is the multiplier passed to showResult.
        float[] calVl = {1, 2.204F, 0.001F};
        ArrayAdapter<String> arrayAdapter3 = new ArrayAdapter(this, R.layout.spinner_item_rtl, arrayCalc);
        binding.spinnerUnit.setAdapter(arrayAdapter3);
        binding.spinnerUnit.setOnItemSelectedListener(new SpinnerSelectedListener(this, 4));
        binding.actionButton.setOnClickListener(new TBarClickListener(this, 1));
        binding.cardTop.setOnClickListener(new SteelCalcClickListener(this, calVl, 5));
        // Each branch passes a density in kilograms per cubic millimetre, since the dimensions are
        // in millimetres and the result is labelled in kg; e.g. itemView 0 gives 7.85E-6.
        if (itemView == 0) {
            showResult(calculateCost(7.85E-6D), calVl[unitTag]);
        } else if (itemView == 1) {
            showResult(calculateCost(2.71E-6D), calVl[unitTag]);
        } else if (itemView == 2) {
            showResult(calculateCost(1.1343E-5D), calVl[unitTag]);
        } else if (itemView == 3) {
            showResult(calculateCost(7.873E-6D), calVl[unitTag]);
        } else if (itemView == 4) {
            showResult(calculateCost(1.932E-5D), calVl[unitTag]);
        }
        // The result card is made visible only after its labels have been filled.
        binding.cardBottom.setVisibility(View.VISIBLE); // Show the result section
    }

    // This helper method handles updating the views with the calculation result
    public final void showResult(double resultValue, float multiplier) {
        // The keyboard is hidden only when some view has focus, because its window token is needed
        // for the call.
        View focusedView = getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }

        // Shows at most four decimal places and drops trailing zeros, e.g. 10.99 stays 10.99 and
        // 2.50000 shows as 2.5.
        DecimalFormat decimalFormat = new DecimalFormat("#.####");
        binding.labelBottom.setText(getString(R.string.calculatewith));
        String totalFormated = InputHelper.formatValue(decimalFormat, resultValue, new StringBuilder(), " kg");
        binding.labelTotal.setText(totalFormated);
        binding.labelSubtotal.setText(getString(R.string.calculatewith));
        // The result is treated as kilograms, so dividing by 1000 gives tons, e.g. 10.99 kg
        // becomes 0.01099 Ton.
        double tonEquivalent = resultValue / 1000;
        String formattedTax = InputHelper.formatValue(decimalFormat, tonEquivalent, new StringBuilder(), " Ton");
        binding.labelTax.setText(formattedTax);
        binding.labelTitle.setText(getString(R.string.total_steel_cost));

        // Weight times the unit factor times the rate from inputWidth, e.g. 10.99 × 1 × 50 =
        // 549.5; selecting "1 Lb" makes the factor 2.204.
        double amount = resultValue * multiplier * InputHelper.readFloat(binding.inputWidth);
        String resultText = InputHelper.formatValue(decimalFormat, amount, new StringBuilder(), " Amount");
        binding.labelResult.setText(resultText);

    }

    // Computes the weight from the entered dimensions, the value of the area field and the given density.
    public final double calculateCost(double density) {
        // Read the dimensions from the input fields together with their selected unit factors
        float thicknessValue = InputHelper.readFloat(binding.inputHeight);
        // The three index fields decide which unit each dimension uses, so a stale index silently
        // scales a field by the wrong factor.
        double thicknessMultiplier = unitValues[lengthUnitIndex];

        Log.e("TAG", thicknessMultiplier + "calculateCost: length" + thicknessValue);

        float volumeValue = InputHelper.readFloat(binding.inputDepth);
        double volumeMultiplier = unitValues[widthUnitIndex];

        Log.e("TAG", thicknessMultiplier + "calculateCost: width  " + volumeValue);

        float areaValue = InputHelper.readFloat(binding.inputTotal);
        double areaMultiplier = unitValues[heightUnitIndex];
        Log.e("TAG", thicknessMultiplier + "calculateCost: height  " + areaValue);

        Log.e("TAG", "calculateCost: length" + thicknessValue * thicknessMultiplier + "   Width " + volumeValue * volumeMultiplier + " height " + areaValue * areaMultiplier);

        // Each entered value is multiplied by its unit factor, giving millimetres.
        float heightPart = (float) (areaValue * areaMultiplier);
        float widthPart = (float) (volumeValue * volumeMultiplier);
        float lengthPart = (float) (thicknessValue * thicknessMultiplier);
        // inputTotal's value serves as one thickness shared by two rectangles: inputDepth by that
        // thickness, plus (inputHeight minus it) by it. For 100, 50 and 10 mm this gives 100×10 +
        // 40×10 = 1400 mm²; if inputHeight is below the thickness the second term goes negative.
        float area = widthPart * heightPart + (lengthPart - heightPart) * heightPart;

        // Unlike the other fields, this text is parsed directly, so it must hold a number; empty
        // or non-numeric text throws NumberFormatException, including during onCreate.
        float addt = Float.parseFloat(binding.inputArea.getText().toString());
        float myT = addt * area;

        // The float product is widened to double before the density is applied, e.g. 1400 × 1000 ×
        // 7.85E-6 ≈ 10.99 kg.
        return myT * density;
    }
}
