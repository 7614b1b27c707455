/*
 * Builds a screen that works out the weight and price of square bars from length, side and
 * quantity. onCreate inflates the converter binding and styles it from the stored theme mode. It
 * then fills three dimension-unit spinners, the material spinner and the weight-unit spinner,
 * giving each listener a distinct number, runs one calculation and shows the result card.
 * calculateCost hides the keyboard, scales the inputs to millimetres through unitFactors and the
 * public index fields, and returns quantity × length × side × side × density. showResults formats
 * that value as kg, as the value divided by 1000 labelled Ton, and as the amount after multiplying
 * by the weight factor and price.
 */
package com.galverix.calculator.Activity;

import app.calculator.ui.SteelCalcClickListener;

import app.listeners.SquareBarClickListener;
import app.listeners.SquareBarSpinnerListener;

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

import app.binding.ConverterBinding;

import androidx.databinding.DataBindingUtil;

public class MySquareBarActivity extends AppCompatActivity {

    public DrawPlansDatabase database;

    /**
     * Position in the material spinner. Values 0 to 4 each choose one density in onCreate; other
     * values skip the calculation.
     */
    public int materialIndex = 0;
    /**
     * Indexes the weightFactors array built in onCreate; it starts at 0, the kg entry.
     */
    public int weightUnitIndex = 0;
    /**
     * These dimension positions index unitFactors and start at 0, which is mm. heightUnitIndex is
     * read but then replaced by the width factor in calculateCost.
     */
    public int lengthUnitIndex = 0;
    public int widthUnitIndex = 0;
    public int heightUnitIndex = 0;

    public ConverterBinding binding;

    /**
     * Millimetres per unit in unitLabels order: mm 1, cm 10, inch 25.4, foot 304.8, yard 914.4,
     * meter 1000. It is null until onCreate sets it.
     */
    public double[] unitFactors;

    public ThemePreferences preferences;
    public String theme;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ConverterBinding) DataBindingUtil.setContentView(this, 2131558458);
        // The three dimension spinners share one adapter over these labels, so each position maps
        // to the same unitFactors entry.
        String[] unitLabels = {"mm", "cm", "inch", "foot", "yard", "meter"};

        unitFactors = new double[]{1.0, 10.0, 25.4f, 304.8, 914.4f, 1000.0};

        database = DrawPlansDatabase.getInstance(MySquareBarActivity.this);

        View rootView = findViewById(android.R.id.content);
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        preferences = new ThemePreferences(this);
        theme = preferences.getThemeMode();
        // An empty stored mode is saved back as default, so later reads find a known value.
        if(theme.equals("")){
            preferences.setThemeMode("default");
            theme="default";
        }
        // default follows the system night bits. Undefined bits or an unknown mode leave the
        // inflated colours. The night-off case styles only the window and status bar, while the
        // light mode branch also colours the title, toolbar, icon and card.
        if(theme.equals("default")){


            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_YES:
                    // Device is in dark mode
                    Window window = getWindow();
                    // Drawing the bar background and clearing the translucent flag let
                    // setStatusBarColor take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(2131099799));
                    binding.titleText.setTextColor(getColor(2131100654));
                    binding.toolbar.setBackgroundColor(getColor(2131099799));
                    binding.backIcon.setImageTintList(ColorStateList.valueOf(getColor(2131100654)));
                    ColorStateList colorStateListD = ColorStateList.valueOf(getColor(2131099798));
                    ViewCompat.setBackgroundTintList(binding.resultCard, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.lengthBox, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.heightBox, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.widthBox, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.quantityBox, colorStateListD);
                    ViewCompat.setBackgroundTintList(binding.priceBox, colorStateListD);


                    binding.lengthLabel.setTextColor(getColor(2131100654));
                    binding.heightLabel.setTextColor(getColor(2131100654));
                    binding.widthLabel.setTextColor(getColor(2131100654));
                    binding.priceLabel.setTextColor(getColor(2131100654));
                    binding.lengthInput.setTextColor(getColor(2131100654));
                    binding.weightUnitLabel.setTextColor(getColor(2131100654));
                    binding.widthInput.setTextColor(getColor(2131100654));
                    binding.quantityInput.setTextColor(getColor(2131100654));
                    binding.priceInput.setTextColor(getColor(2131100654));
                    binding.quantityLabel.setTextColor(getColor(2131100654));

                    break;

                case Configuration.UI_MODE_NIGHT_NO:
                    // Device is in light mode
                    Window window1 = getWindow();
                    window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window1.setStatusBarColor(getColor(2131100315));
                    // The light status bar flag asks for dark icons on the light bar colour.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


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
            ViewCompat.setBackgroundTintList(binding.heightBox, colorStateListD);
            ViewCompat.setBackgroundTintList(binding.widthBox, colorStateListD);
            ViewCompat.setBackgroundTintList(binding.quantityBox, colorStateListD);
            ViewCompat.setBackgroundTintList(binding.priceBox, colorStateListD);


            binding.lengthLabel.setTextColor(getColor(2131100654));
            binding.heightLabel.setTextColor(getColor(2131100654));
            binding.widthLabel.setTextColor(getColor(2131100654));
            binding.priceLabel.setTextColor(getColor(2131100654));
            binding.lengthInput.setTextColor(getColor(2131100654));
            binding.weightUnitLabel.setTextColor(getColor(2131100654));
            binding.widthInput.setTextColor(getColor(2131100654));
            binding.quantityInput.setTextColor(getColor(2131100654));
            binding.priceInput.setTextColor(getColor(2131100654));
            binding.quantityLabel.setTextColor(getColor(2131100654));


        }



        binding.resetButton.setOnClickListener(new SquareBarClickListener(this, 0));



        CustomBannerAds customBannerAds = findViewById(R.id.banner_ad);
        customBannerAds.loadBannerAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        binding.materialSpinner.setOnItemSelectedListener(new SquareBarSpinnerListener(this, 0));
        // One adapter backs all three dimension spinners.
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, 2131558670, unitLabels);
        binding.lengthUnitSpinner.setAdapter(unitAdapter);
        binding.widthUnitSpinner.setAdapter(unitAdapter);
        binding.heightUnitSpinner.setAdapter(unitAdapter);


        // Each spinner gets its own SquareBarSpinnerListener with a distinct number: 0 for
        // material, 1 to 3 for the dimension spinners and 4 for weight.
        binding.lengthUnitSpinner.setOnItemSelectedListener(new SquareBarSpinnerListener(this, 1));
        binding.backButton.setOnClickListener(new SquareBarClickListener(this, 1));

        binding.widthUnitSpinner.setOnItemSelectedListener(new SquareBarSpinnerListener(this, 2));

        binding.heightUnitSpinner.setOnItemSelectedListener(new SquareBarSpinnerListener(this, 3));

        // The names fill the spinner in the order of the density branches below, so position n
        // selects the nth density.
        String[] measureNames = {getString(2131952660), getString(2131951707), getString(2131952226), getString(2131952201), getString(2131952147)};
        // This spinner uses the platform simple_list_item_1 row layout rather than the app row
        // layout used by the other spinners.
        ArrayAdapter<String> materialAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, measureNames);
        binding.materialSpinner.setAdapter(materialAdapter);

        String[] weightOptions = {"1 kg", "1 Lb", "1 ton"};
        // The factors pair with weightOptions by position: kg 1, Lb 2.204, ton 0.001.
        float[] weightFactors = {1.0f, 2.204f, 0.001f};

        ArrayAdapter<String> weightAdapter = new ArrayAdapter<>(this, 2131558670, weightOptions);
        binding.weightUnitSpinner.setAdapter(weightAdapter);
        binding.weightUnitSpinner.setOnItemSelectedListener(new SquareBarSpinnerListener(this, 4));


        // The local weightFactors array and the number 4 go to the calculate listener, since the
        // array is not kept in a field.
        binding.calculateButton.setOnClickListener(new SteelCalcClickListener(this, weightFactors, 4));

        // One start-up calculation. materialIndex picks a density, and each branch passes the
        // weight to showResults with the factor at weightUnitIndex.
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
        binding.resultCard.setVisibility(View.VISIBLE);

    }


    /**
     * Example: cost 0.5, factor 1 and price 10 show as .5 kg, .0005 Ton and 5 Amount.
     */
    public final void showResults(double cost, float weightFactor) {


        // The pattern prints up to four decimals and drops trailing zeros and the leading zero, so
        // 2.50 prints as 2.5 and 0.5 as .5.
        DecimalFormat decimalFormat = new DecimalFormat("#.####");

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
     * Hides the soft keyboard first when a view has focus. It then parses length, side and
     * quantity with Float.parseFloat, so an empty or non-numeric field throws
     * NumberFormatException.
     */
    public final double calculateCost(double density) {

        View view = getCurrentFocus();

        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        float length = Float.parseFloat(binding.lengthInput.getText().toString());
        double lengthFactor = unitFactors[lengthUnitIndex];
        Log.e("TAG", lengthFactor + "calculateCost: length" + length);
        float width = Float.parseFloat(binding.widthInput.getText().toString());
        double widthFactor = unitFactors[widthUnitIndex];
        Log.e("TAG", lengthFactor + "calculateCost: width  " + width);
        // The bar is square, so the same side value is used for width and height
        float height = Float.parseFloat(binding.widthInput.getText().toString());
        // The side value comes from the width input, so the width unit spinner scales it here
        // too, in place of the height unit spinner.
        double heightFactor = unitFactors[heightUnitIndex];
        heightFactor = widthFactor;
        Log.e("TAG", lengthFactor + "calculateCost: height  " + height);
        // Worked example: length 1000 in mm, side 2 in cm and quantity 3 give 1000 × 20 × 20 =
        // 400000. Multiplied by 3 that is 1200000, and then by the density.
        double scaledLength = length * lengthFactor;
        Log.e("TAG", "calculateCost: length" + scaledLength + "   Width " + width * widthFactor + " height " + height * heightFactor);
        double volume = scaledLength * width * widthFactor * height * heightFactor;
        // The volume is narrowed to float before the multiply, and the result grows linearly with
        // the quantity field.
        return Float.parseFloat(binding.quantityInput.getText().toString()) * (float) volume * density;


    }


}
