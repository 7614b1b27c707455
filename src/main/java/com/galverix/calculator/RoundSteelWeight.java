/*
 * Computes the weight and cost of round bars. The diameter and length with their units, a material
 * factor, a quantity and a rate feed computeWeight and displayResults, which write kilogram, ton
 * and amount values into the bound layout. onCreate loads the 26 material names, sets status-bar
 * colours for the stored theme, and attaches spinner and click listeners that each receive this
 * activity and an int selector. It then runs one calculation for the current arrpos. The fields
 * w_square_p, Hight_p, w_p and arrpos index the unit and factor tables and all start at 0.
 */
package com.galverix.calculator;

import app.calculator.ui.SteelSpinnerListener;
import app.calculator.ui.SteelWeightClickListener;

import app.util.InputHelper;

import app.billing.ThemePreferences;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import app.binding.SpinnerFormBinding;

import androidx.databinding.DataBindingUtil;

public class RoundSteelWeight extends AppCompatActivity {
    public SpinnerFormBinding binding;
    public DrawPlansDatabase database;
    public String themeMode;
    public ThemePreferences prefs;
    /**
     * Labels for the material spinner; slot i is the name shown at spinner position i.
     */
    public final String[] name = new String[26];
    // Factors converting each length unit to centimetres
    public float[] w_square;
    /**
     * Labels for the weight unit spinner; w_amount holds one multiplier for each label at the same
     * index.
     */
    public final String[] weightUnits = {"1 kg", "1 Lb", "1 ton"};
    /**
     * displayResults applies this multiplier to the cost line, chosen by w_p; for example, w_p 1
     * multiplies by 2.204.
     */
    public final float[] w_amount = {1.0f, 2.204f, 0.001f};
    /**
     * The length and diameter spinners share these labels. Their order matches w_square, so index
     * 0 is "mm" with factor 0.1 and index 4 is "m" with factor 100.
     */
    public final String[] Hight_flot = {"mm", "cm", "inch", "yard", "m"};
    /**
     * Hight_p indexes w_square for the length input, w_square_p does so for the diameter input,
     * w_p indexes w_amount, and arrpos chooses the material factor. At 0 they mean "mm", "mm", "1
     * kg" and the first factor.
     */
    public int Hight_p = 0;
    public int w_p = 0;
    public int w_square_p = 0;
    public int arrpos = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SpinnerFormBinding) DataBindingUtil.setContentView(this, R.layout.activity_round_steel_weight);
        // w_square is assigned here, before any computeWeight call reads it.
        w_square = new float[]{0.1f, 1.0f, 2.54f, 91.44f, 100.0f};
        // Keeps the handle returned by DrawPlansDatabase.getInstance for this activity.
        database = DrawPlansDatabase.getInstance(RoundSteelWeight.this);
        binding.backButton.setOnClickListener(new SteelWeightClickListener(this, 0));
        name[0] = getString(R.string.Platinum);
        name[1] = getString(R.string.Aluminium);
        name[2] = getString(R.string.Iron);
        name[3] = getString(R.string.Copper);
        name[4] = getString(R.string.Lead);
        name[5] = getString(R.string.Gold);
        name[6] = getString(R.string.Gun_Metal);
        name[7] = getString(R.string.Phosphor_Bronze);
        name[8] = getString(R.string.Brass);
        name[9] = getString(R.string.Mica);
        name[10] = getString(R.string.Nickel);
        name[11] = getString(R.string.Stainless_Steel);
        name[12] = getString(R.string.Tin);
        name[13] = getString(R.string.Zinc);
        name[14] = getString(R.string.Silver);
        name[15] = getString(R.string.Plainglass);
        name[16] = getString(R.string.Venetianglass);
        name[17] = getString(R.string.Masonry_Marble);
        name[18] = getString(R.string.Alloy_Steel);
        name[19] = getString(R.string.Cast_Iron);
        name[20] = getString(R.string.Gunmetal);
        name[21] = getString(R.string.Metal);
        name[22] = getString(R.string.Pure_Nickel);
        name[23] = getString(R.string.Wire_Glass);
        name[24] = getString(R.string.Lead_Glass);
        name[25] = getString(R.string.Silicate_Glass);
        prefs = new ThemePreferences(this);
        themeMode = prefs.getThemeMode();
        // An empty stored mode counts as unset and is saved as "default".
        if (themeMode.equals("")) {
            prefs.setThemeMode("default");
            themeMode = "default";
        }
        if (themeMode.equals("default")) {
            int currentNightMode = RoundSteelWeight.this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                // Every theme path sets the same light status-bar colour; only the night-no and
                // light paths also set LIGHT_STATUS_BAR for dark icons. UNDEFINED night mode
                // matches no case and leaves the window as it is.
                case Configuration.UI_MODE_NIGHT_YES:
                    {
                        Window window = RoundSteelWeight.this.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.setStatusBarColor(getColor(R.color.tranparent_light));
                        break;
                    }
                case Configuration.UI_MODE_NIGHT_NO:
                    {
                        Window window = RoundSteelWeight.this.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.setStatusBarColor(getColor(R.color.tranparent_light));
                        RoundSteelWeight.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        break;
                    }
            }
        } else if (themeMode.equals("light")) {
            Window window = RoundSteelWeight.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.tranparent_light));
            RoundSteelWeight.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (themeMode.equals("dark")) {
            Window window = RoundSteelWeight.this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.tranparent_light));
        }

        CustomBannerAds customBannerAds = findViewById(R.id.CustomBannerAds);
        String bannerAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        customBannerAds.loadBannerAd(RoundSteelWeight.this, bannerAdId);

        // All spinners use the custom_spinner_item row layout.
        ArrayAdapter<String> adapterColor = new ArrayAdapter<>(
                RoundSteelWeight.this, R.layout.custom_spinner_item, name);
        binding.materialSpinner.setAdapter(adapterColor);

        // The SteelSpinnerListener instances are told apart by their int argument: 0 for material,
        // 1 for weight unit, 2 for length unit, 3 for diameter unit.
        binding.materialSpinner.setOnItemSelectedListener(new SteelSpinnerListener(this, 0));

        ArrayAdapter<String> adapterColor4 = new ArrayAdapter<>(RoundSteelWeight.this, R.layout.custom_spinner_item, weightUnits);
        binding.weightUnitSpinner.setAdapter(adapterColor4);

        binding.weightUnitSpinner.setOnItemSelectedListener(new SteelSpinnerListener(this, 1));

        ArrayAdapter<String> adapterColor32 = new ArrayAdapter<>(RoundSteelWeight.this, R.layout.custom_spinner_item, Hight_flot);
        binding.lengthUnitSpinner.setAdapter(adapterColor32);
        // The length and diameter spinners share a single adapter instance because they list the
        // same units.
        binding.diameterUnitSpinner.setAdapter(adapterColor32);

        binding.lengthUnitSpinner.setOnItemSelectedListener(new SteelSpinnerListener(this, 2));
        binding.diameterUnitSpinner.setOnItemSelectedListener(new SteelSpinnerListener(this, 3));

        // SteelWeightClickListener also uses an int selector: 0 for back, 1 for calculate, 2 for
        // reset.
        binding.calculateButton.setOnClickListener(new SteelWeightClickListener(this, 1));

        binding.resetButton.setOnClickListener(new SteelWeightClickListener(this, 2));

        // Each arrpos value from 0 to 25 selects one fixed factor that computeWeight multiplies
        // into the bar volume. Any other value skips the calculation, but the result layout below
        // is made visible either way.
        if (arrpos == 0) {
            displayResults(computeWeight(0.0000078500), w_amount[w_p]);
        } else if (arrpos == 1) {
            displayResults(computeWeight(0.0000027000), w_amount[w_p]);
        } else if (arrpos == 2) {
            displayResults(computeWeight(0.0000113500), w_amount[w_p]);
        } else if (arrpos == 3) {
            displayResults(computeWeight(0.0000078740), w_amount[w_p]);
        } else if (arrpos == 4) {
            displayResults(computeWeight(0.0000193200), w_amount[w_p]);
        } else if (arrpos == 5) {
            displayResults(computeWeight(0.0000087300), w_amount[w_p]);
        } else if (arrpos == 6) {
            displayResults(computeWeight(0.0000089600), w_amount[w_p]);
        } else if (arrpos == 7) {
            displayResults(computeWeight(0.0000071330), w_amount[w_p]);
        } else if (arrpos == 8) {
            displayResults(computeWeight(0.0000071900), w_amount[w_p]);
        } else if (arrpos == 9) {
            displayResults(computeWeight(0.0000017380), w_amount[w_p]);
        } else if (arrpos == 10) {
            displayResults(computeWeight(0.0000089000), w_amount[w_p]);
        } else if (arrpos == 11) {
            displayResults(computeWeight(0.0000045000), w_amount[w_p]);
        } else if (arrpos == 12) {
            displayResults(computeWeight(0.0000073100), w_amount[w_p]);
        } else if (arrpos == 13) {
            displayResults(computeWeight(0.0000022000), w_amount[w_p]);
        } else if (arrpos == 14) {
            displayResults(computeWeight(0.0000105000), w_amount[w_p]);
        } else if (arrpos == 15) {
            displayResults(computeWeight(0.0000214500), w_amount[w_p]);
        } else if (arrpos == 16) {
            displayResults(computeWeight(0.0000214500), w_amount[w_p]);
        } else if (arrpos == 17) {
            displayResults(computeWeight(0.0000102200), w_amount[w_p]);
        } else if (arrpos == 18) {
            displayResults(computeWeight(0.0000226000), w_amount[w_p]);
        } else if (arrpos == 19) {
            displayResults(computeWeight(0.0000224000), w_amount[w_p]);
        } else if (arrpos == 20) {
            displayResults(computeWeight(0.0000214500), w_amount[w_p]);
        } else if (arrpos == 21) {
            displayResults(computeWeight(0.0000202000), w_amount[w_p]);
        } else if (arrpos == 22) {
            displayResults(computeWeight(0.0000189500), w_amount[w_p]);
        } else if (arrpos == 23) {
            displayResults(computeWeight(0.0000147800), w_amount[w_p]);
        } else if (arrpos == 24) {
            displayResults(computeWeight(0.0000135460), w_amount[w_p]);
        } else if (arrpos == 25) {
            displayResults(computeWeight(0.0000133100), w_amount[w_p]);
        }
        binding.resultLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the soft keyboard when a view has focus, then writes the three results. The quantity
     * must parse as an int and the rate as a float; empty or non-numeric text makes parseInt or
     * parseFloat throw NumberFormatException.
     */
    public final void displayResults(double unitWeight, float resultw) {

        View view = RoundSteelWeight.this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Total kilograms for all pieces: the weight of one piece times the quantity. For example,
        // 0.6162 kg per piece times 10 gives 6.162.
        final float result = (float) (unitWeight * Integer.parseInt(binding.quantityInput.getText().toString()));
        DecimalFormat formatter = new DecimalFormat("#.####");
        binding.kgLabel.setText(RoundSteelWeight.this.getString(R.string.result));
        binding.kgValue.setText(InputHelper.appendFormatted(formatter, result, new StringBuilder(), " kg"));
        binding.tonLabel.setText(RoundSteelWeight.this.getString(R.string.result));
        // Tons are kilograms divided by 1000 and shown with up to four decimals: 6.162 kg gives
        // 0.006162, which displays as "0.0062 Ton".
        binding.tonValue.setText(InputHelper.appendFormatted(formatter, result / 1000.0f, new StringBuilder(), " Ton"));
        binding.amountLabel.setText(getString(R.string.montly));
        // The amount is kilograms times the selected w_amount multiplier times the rate. With
        // 6.162 kg, w_p 0 (multiplier 1.0) and a rate of 50 it shows "308.1 Amount".
        binding.amountValue.setText(InputHelper.appendFormatted(formatter, result * resultw * (Float.parseFloat(binding.rateInput.getText().toString())),
                new StringBuilder(), " Amount"));
    }

    /**
     * Returns one bar's volume in cubic millimetres times numberOfInstances, the material factor.
     * Trace with a diameter of 10 in mm: a = 10 × 0.1 × 10 = 10, and L = 10² × 0.785 = 78.5. A
     * length of 1 in m then gives 1 × 100 × 78.5 / 100 = 78.5, times 1000 is 78500, and times
     * 0.00000785 is about 0.616.
     */
    public final double computeWeight(double numberOfInstances) {
        float a, L, weight = 0f;
        // Converting to centimetres and then multiplying by 10 turns the diameter into
        // millimetres, whichever unit was chosen.
        a = InputHelper.readNumber(binding.diameterInput) * w_square[w_square_p] * 10.0f;
        // Cross-sectional area from the diameter
        L = (float) (Math.pow(a, 2.0) * 0.785f);
        // The length is converted to centimetres and divided by 100 to give metres; the ×1000 on
        // the next line turns that into millimetres, so weight becomes a volume in mm³.
        weight = InputHelper.readNumber(binding.lengthInput) * w_square[Hight_p] * L / 100.0f;
        weight = weight * 1000.0f;
        return (weight * numberOfInstances);
    }
}
