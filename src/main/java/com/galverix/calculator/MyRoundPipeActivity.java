/*
 * Computes the weight and cost of a hollow round pipe from the entered outer diameter, wall
 * thickness, length, quantity and price. onCreate binds the layout, sets the status-bar style for
 * the stored theme mode, and fills the material, length-unit and weight-unit spinners. It also
 * gives each listener this activity and an index, then shows a first result. calculateWeight turns
 * the inputs into a ring-shaped volume and multiplies it by a density and the quantity.
 * showResults writes the weight in kg and in tons, and the cost. sizeUnitIndex, weightUnitIndex
 * and materialIndex are public, so code outside this class can change which unit and material the
 * calculation uses.
 */
package com.galverix.calculator;

import app.calculator.ui.RoundPipeClickListener;
import app.calculator.ui.RoundPipeSpinnerListener;
import app.calculator.ui.SteelCalcClickListener;

import app.util.InputHelper;

import app.billing.ThemePreferences;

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

import app.binding.CalculatorBinding2;

import androidx.databinding.DataBindingUtil;

import static android.content.res.Configuration.UI_MODE_NIGHT_MASK;
import static android.content.res.Configuration.UI_MODE_NIGHT_NO;
import static android.content.res.Configuration.UI_MODE_NIGHT_YES;
import static android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

public class MyRoundPipeActivity extends AppCompatActivity {
    public CalculatorBinding2 binding;
    public DrawPlansDatabase drawPlansDatabase;
    public ThemePreferences preferences;

    //Unit Spinner
    public int sizeUnitIndex = 0;
    /**
     * Millimetres per unit, in the same order as unitsArray. It is assigned in onCreate, so
     * calculateWeight must not run before that.
     */
    public double[] mmPerUnit;
    //Weights Spinner
    public int weightUnitIndex = 0;
    public int materialIndex = 0;
    public String themeMode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_round_pipe);
        drawPlansDatabase = DrawPlansDatabase.getInstance(this);
        preferences = new ThemePreferences(this);
        themeMode =preferences.getThemeMode();
        // An empty stored mode is saved as "default", so later launches and the checks below see a
        // known value.
        if (themeMode.equals("")){
            preferences.setThemeMode("default");
            themeMode ="default";
        }
        if (themeMode.equals("default")){
            // In "default" mode the style follows the system night setting. Night-mode bits that
            // are neither YES nor NO leave the window unchanged.
            switch (getResources().getConfiguration().uiMode & UI_MODE_NIGHT_MASK) {
                case UI_MODE_NIGHT_YES:
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.blue));
                    break;
                case UI_MODE_NIGHT_NO:
                    Window window2 = getWindow();
                    window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window2.setStatusBarColor(getColor(R.color.blue));
                    //set the color back to black
                    getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                    break;  }
        }else if (themeMode.equals("light")) {
            Window window2 = getWindow();
            window2.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window2.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window2.setStatusBarColor(this.getColor(R.color.blue));
            //set the color back to black
            getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }else if (themeMode.equals("dark")){
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getColor(R.color.blue));
        }

        CustomBannerAds customBannerAds = findViewById(R.id.banner1_ads);
        customBannerAds.loadBannerAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The integer tells the listener which control fired. The spinner listeners here use
        // indices 0 to 4, and the two RoundPipeClickListeners use 0 and 1.
        binding.layoutTop.setOnClickListener(new RoundPipeClickListener(this, 0));
        binding.spinnerFourth.setOnItemSelectedListener(new RoundPipeSpinnerListener(this,0));
        binding.spinnerSecond.setOnItemSelectedListener(new RoundPipeSpinnerListener(this,1));
        //Material Type
        String[]materialArray={
                getString(R.string.steel),
                getString(R.string.aluminium),
                getString(R.string.brass),
                getString(R.string.iron),
                getString(R.string.zinc),
        };



        ArrayAdapter<String> materialAdapter=new ArrayAdapter<>(this,R.layout.drop_down_item,materialArray);
        binding.spinnerFifth.setAdapter(materialAdapter);
        binding.spinnerFifth.setOnItemSelectedListener(new RoundPipeSpinnerListener(this,2));
        //Unit Abbreviation
        String[] unitsArray = {"mm", "cm", "inch", "foot", "yard", "m"};
        // Indexed by sizeUnitIndex, which must stay in 0..5. For example, a length of 2 with unit
        // index 5 is scaled by 1000 to give 2000.
        mmPerUnit = new double[]{1.0, 10.0, 25.4f, 304.8, 914.4f, 1000.0};
        ArrayAdapter<String> unitsAdapter=new ArrayAdapter<>(this,R.layout.drop_down_item,unitsArray);

        binding.spinnerSecond.setAdapter(unitsAdapter);
        binding.spinnerFourth.setAdapter(unitsAdapter);
        binding.spinnerThird.setAdapter(unitsAdapter);
        binding.spinnerThird.setOnItemSelectedListener(new RoundPipeSpinnerListener(this,3));

        //Calculate Weight
        String[]weightArray={"1 kg", "1 Lb", "1 ton"};
        // These are amounts per 1 kg, indexed by weightUnitIndex from 0 to 2. For example, index 1
        // scales by 2.204 for pounds.
        float[]weightValue={1, 2.204f, 0.001f};
        binding.spinnerFirst.setOnItemSelectedListener(new RoundPipeSpinnerListener(this,4));
        ArrayAdapter<String> spinnerWeightAdapter=new ArrayAdapter<>(this, R.layout.drop_down_item,weightArray);
        binding.spinnerFirst.setAdapter(spinnerWeightAdapter);

        binding.layoutSecond.setOnClickListener(new RoundPipeClickListener(this, 1));
        binding.cardFirst.setOnClickListener(new SteelCalcClickListener(this, weightValue, 0));
        // Each branch passes the density for the materialArray entry at the same index. A
        // materialIndex outside 0..4 shows no first result, but cardSecond is still made visible.
        if (materialIndex == 0) {
            showResults(calculateWeight(7.85e-06), weightValue[weightUnitIndex]);
        } else if (materialIndex == 1) {
            showResults(calculateWeight(2.71e-06), weightValue[weightUnitIndex]);
        } else if (materialIndex == 2) {
            showResults(calculateWeight(1.1343e-05), weightValue[weightUnitIndex]);
        } else if (materialIndex == 3) {
            showResults(calculateWeight(7.873e-06), weightValue[weightUnitIndex]);
        } else if (materialIndex == 4) {
            showResults(calculateWeight(1.932e-05), weightValue[weightUnitIndex]);
        }
        binding.cardSecond.setVisibility(View.VISIBLE);

    }
    public final double calculateWeight(double density) {
        float height = InputHelper.readFloat(binding.inputThird);
        float mmCXS = InputHelper.readFloat(binding.inputFifth);
        // Divides by mmPerUnit[0], which is 1.0, so the outer diameter keeps its entered value.
        // Only the length is scaled by the selected unit below.
        double mmOutH = InputHelper.readFloat(binding.inputSecond) / mmPerUnit[0];
        // The area of the outer circle, using 3.14 for pi, is multiplied by the length. For
        // example, diameter 100 and length 1000 at unit index 0 give 3.14 × 2500 × 1000 =
        // 7,850,000.
        float volume = (float) (Math.pow(mmOutH / 2.0, 2.0) * 3.14 * height * mmPerUnit[sizeUnitIndex]);
        // inner diameter is the outer one minus the wall on both sides
        double mmInW = mmOutH - (mmCXS / mmPerUnit[0] + mmCXS / mmPerUnit[0]);
        // The inner circle's volume is subtracted next, leaving only the pipe wall. With wall 10
        // the inner diameter is 80, so 7,850,000 - 5,024,000 = 2,826,000.
        float volOut = (float) (Math.pow((float) mmInW / 2.0f, 2.0) * 3.14 * height * mmPerUnit[sizeUnitIndex]);
        volume = (float) ((float) volume - volOut);
        // Hides the soft keyboard, if a view has focus, so the results are not covered.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The result is multiplied by the quantity. With the volume above, density 7.85e-06 and
        // quantity 1, it gives 22.1841.
        return density * volume * InputHelper.readFloat(binding.inputFourth);
    }

    public final void showResults(double v, float f) {
        // Keeps at most four fraction digits and drops trailing zeros. For example, 22.1841 prints
        // unchanged.
        DecimalFormat decimalFormat = new DecimalFormat("#.####");
        binding.labelFirst.setText(getString(R.string.weight_caps));
        binding.labelSecond.setText(InputHelper.formatWithUnit(decimalFormat, v, new StringBuilder(), " kg"));
        binding.labelThird.setText(getString(R.string.weight_caps));
        // The ton figure is the kg result divided by 1000. For example, 22.1841 kg becomes
        // 0.0221841, shown as 0.0222.
        binding.labelFourth.setText(InputHelper.formatWithUnit(decimalFormat, v / 1000, new StringBuilder(), " Ton"));
        binding.labelFifth.setText(getString(R.string.cost));
        // The cost multiplies the weight by the selected unit factor and by the entered price. For
        // example, 22.1841 kg at factor 1 and price 50 gives 1109.205.
        binding.labelSixth.setText(InputHelper.formatWithUnit(decimalFormat, f * v * InputHelper.readFloat(binding.inputFirst), new StringBuilder(), " Amount"));
    }


}
