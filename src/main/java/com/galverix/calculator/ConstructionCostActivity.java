/*
 * Builds the construction cost screen inside onCreate. The layout is inflated through data
 * binding, a review flow is requested, and the status bar and views are styled from the stored
 * theme mode and the system night mode. A banner ad is loaded, and a spinner is filled with
 * currency codes parsed from a bundled JSON asset. The two input fields are then read to compute a
 * cost split and material quantities, which are written into labels with the selected currency
 * code as suffix. Binding must exist before any styling, and the spinner needs a selection before
 * the suffix is read.
 */
package com.galverix.calculator;

import app.binding.AltBindingBase;

import app.billing.ThemePreferences;

import app.calculator.ui.CostClickListener;
import app.calculator.ui.ItemSpinnerListener;
import app.calculator.ui.SwitchingCallback;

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

import androidx.databinding.DataBindingUtil;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import model.CountryCurrency;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConstructionCostActivity extends AppCompatActivity {
    public static final int INITIAL_INDEX = 0;
    /**
     * Set once from DataBindingUtil in onCreate, and every view access below goes through it, so
     * nothing may use it before the content view is set.
     */
    public AltBindingBase binding;
    public ThemePreferences prefs;
    /**
     * Theme mode read from prefs. An empty value is replaced by "default", and only "default",
     * "light" and "dark" change the window styling.
     */
    public String theme;
    public DrawPlansDatabase database;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as content in one call, returning the generated binding
        // that the rest of onCreate reads from.
        binding = DataBindingUtil.setContentView(ConstructionCostActivity.this, R.layout.activity_construction_cost);

        ReviewManager manager = ReviewManagerFactory.create(getApplicationContext());
        com.google.android.gms.tasks.Task<ReviewInfo> request = manager.requestReviewFlow();
        // The request completes asynchronously and its result goes to a SwitchingCallback built
        // with index 0 and this activity, so onCreate continues without waiting.
        request.addOnCompleteListener(new SwitchingCallback(0, this));

        prefs = new ThemePreferences(this);
        theme = prefs.getThemeMode();
        database = DrawPlansDatabase.getInstance(this);

        // An empty stored mode is written back as "default" so later reads of the preference get a
        // concrete value, and the local copy is updated to match.
        if(theme.equals("")){
            prefs.setThemeMode("default");
            theme = "default";
        }
        if (theme.equals("default")){
            // Masking uiMode keeps only the night bits. Values other than NIGHT_NO and NIGHT_YES,
            // such as NIGHT_UNDEFINED, match no case and leave the window untouched.
            int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                    Window window = getWindow();
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS
                    // cleared for setStatusBarColor to take effect. The light-status-bar flag then
                    // draws dark icons over the blue bar.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.blue));
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    // Besides the dark status bar, night mode recolors the layout's views one by
                    // one, so a view added to the layout needs its own line here to follow night
                    // mode.
                    window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.designer_dark));
                    binding.rightLayout.setBackgroundColor(getColor(R.color.designer_dark));
                    binding.iconImage.setImageTintList(ColorStateList.valueOf(getColor(R.color.white)));
                    binding.footerValueTen.setTextColor(getColor(R.color.white));
                    binding.secondLabel.setTextColor(getColor(R.color.white));
                    binding.bottomLabel.setTextColor(getColor(R.color.white));
                    binding.firstLabel.setTextColor(getColor(R.color.white));
                    binding.footerLabelOne.setTextColor(getColor(R.color.white));
                    binding.footerLabelTwo.setTextColor(getColor(R.color.white));
                    binding.footerLabelThree.setTextColor(getColor(R.color.white));
                    binding.footerLabelFour.setTextColor(getColor(R.color.white));
                    binding.footerValueOne.setTextColor(getColor(R.color.white));
                    binding.footerValueTwo.setTextColor(getColor(R.color.white));
                    binding.footerValueThree.setTextColor(getColor(R.color.white));
                    binding.footerValueFour.setTextColor(getColor(R.color.white));
                    binding.footerValueFive.setTextColor(getColor(R.color.white));
                    binding.footerValueSix.setTextColor(getColor(R.color.white));
                    binding.footerValueSeven.setTextColor(getColor(R.color.white));
                    binding.footerValueEight.setTextColor(getColor(R.color.white));
                    binding.sideLabelOne.setTextColor(getColor(R.color.white));
                    binding.footerValueNine.setTextColor(getColor(R.color.white));
                    binding.sideLabelTwo.setTextColor(getColor(R.color.white));
                    binding.sideLabelThree.setTextColor(getColor(R.color.white));
                    binding.sideLabelFour.setTextColor(getColor(R.color.white));
                    binding.sideLabelFive.setTextColor(getColor(R.color.white));
                    binding.sideValueTwo.setTextColor(getColor(R.color.white));
                    binding.sideValueThree.setTextColor(getColor(R.color.white));
                    binding.sideValueFive.setTextColor(getColor(R.color.white));
                    binding.sideValueSix.setTextColor(getColor(R.color.white));
                    binding.sideValueSeven.setTextColor(getColor(R.color.white));
                    binding.sideValueEight.setTextColor(getColor(R.color.white));
                    binding.bottomDividerOne.setTextColor(getColor(R.color.white));
                    binding.bottomDividerTwo.setTextColor(getColor(R.color.white));
                    binding.thirdLabel.setTextColor(getColor(R.color.white));
                    binding.fourthLabel.setTextColor(getColor(R.color.white));
                    binding.firstInput.setTextColor(getColor(R.color.white));
                    // Hints use half_white so they stay distinguishable from entered text, which
                    // is white.
                    binding.firstInput.setHintTextColor(getColor(R.color.half_white));
                    binding.secondInput.setTextColor(getColor(R.color.white));
                    binding.secondInput.setHintTextColor(getColor(R.color.half_white));
                    binding.heroCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.card_color_dark)));
                    binding.sideCard.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.card_color_dark)));
                    binding.bottomLayout.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.card_color_dark)));
                    binding.mainLayout.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.card_color_dark)));
                    break;
            }
        }
        else if(theme.equals("light"))
        {
            // An explicit light mode repeats the system-light styling regardless of the device
            // night setting.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.blue));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        else if(theme.equals("dark"))
        {
            // Dark mode only sets the blue status bar. It neither sets the light-status-bar flag
            // nor recolors views, unlike the night branch of default mode.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.blue));
        }

        // The banner view is looked up by id rather than through the binding, and the generic
        // findViewById returns it typed as CustomBannerAds.
        CustomBannerAds adView = findViewById(R.id.adView);

        adView.loadBannerAd(ConstructionCostActivity.this,  "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");


        // json stays null if the asset cannot be opened or read. The parse below then throws, and
        // its catch leaves the currency list empty.
        String json = null;
        try {
            InputStream is = getAssets().open("countries_currencies.json");
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
        }

        ArrayList<CountryCurrency> countryCurrencies = new ArrayList<>();
        // Expects an object with a "countries" array whose entries each carry "country",
        // "currency" and "currency_code" strings. Any failure ends the loop but keeps the entries
        // already added, so a bad sixth entry leaves the first five in the list.
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("countries");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                countryCurrencies.add(new CountryCurrency(obj.getString("country"), obj.getString("currency"), obj.getString("currency_code")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This list holds currency codes, not country names, one per parsed entry in file order,
        // with duplicates kept. It is what the spinner shows.
        ArrayList<String> countryNames = new ArrayList<>();
        for (CountryCurrency currency : countryCurrencies) {
            Log.d("country_code", "country: " + currency.currencyCode + " at " + currency.country);
            countryNames.add(currency.currencyCode);
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, countryNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.modeSpinner.setAdapter(adapter);
        binding.modeSpinner.setOnItemSelectedListener(new ItemSpinnerListener(0, this));
        // Preselects position 128 of the currency-code list. The currency suffix read further down
        // comes from whichever item is selected at that point.
        binding.modeSpinner.setSelection(128);
        binding.topLayout.setOnClickListener(new CostClickListener(this, 0));
        binding.footerCard.setOnClickListener(new CostClickListener(this, 1));

        // Hides the soft keyboard only when some view already holds focus, since that view's
        // window token is what hideSoftInputFromWindow takes.
        View view = getCurrentFocus();
        // check if no view has focus:
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        // Total cost z is the first input times the second, so 1000 and 50 give 50000. Both fields
        // must hold numeric text here, because parseDouble throws NumberFormatException on empty
        // or non-numeric text and nothing in onCreate catches it.
        double z = (Double.parseDouble(binding.firstInput.getText().toString())) * Double.parseDouble(binding.secondInput.getText().toString());

        // Share of the total cost spent on each material
        double cement, sand, aggregate, steel, finishers, fittings;
        // The six shares sum to 1.0 (0.164+0.123+0.074+0.246+0.228+0.165), so the parts add up to
        // z. With z = 50000, cement is 8200, sand 6150, aggregate 3700, steel 12300, fittings
        // 11400 and finishers 8250.
        cement =  0.164 * z;
        sand = 0.123 * z;
        aggregate =  0.074 * z;
        steel =  0.246 * z;
        fittings =  0.228 * z;
        finishers =  0.165 * z;

        double totalBags, sandTon, aggregateTon, paint, bricks, steelKg;

        // Quantities scale only with the first input, not with the rate. For 1000 they give 400
        // bags of cement, 816 t of sand, 608 t of aggregate, 4000 kg of steel, 180 of paint and
        // 8000 bricks.
        totalBags = 0.4 * Double.parseDouble(binding.firstInput.getText().toString());
        sandTon = 0.816 * Double.parseDouble(binding.firstInput.getText().toString());
        aggregateTon = 0.608 * Double.parseDouble(binding.firstInput.getText().toString());
        steelKg = 4 * Double.parseDouble(binding.firstInput.getText().toString());
        paint = 0.18 * Double.parseDouble(binding.firstInput.getText().toString());
        bricks = 8 * Double.parseDouble(binding.firstInput.getText().toString());


        // Also driven by the first input alone: 1000 becomes 1300, shown with an "ft2" suffix.
        double ft = Double.parseDouble(binding.firstInput.getText().toString()) * 1.3;

        // Keeps at most two fraction digits and drops trailing zeros, so 8200.0 prints as 8200 and
        // 1.5 as 1.5. The decimal separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // Every cost label takes this currently selected code as its suffix.
        String currency = binding.modeSpinner.getSelectedItem().toString();

        // Names and amounts alternate across the footer views, so a footerLabel view can hold an
        // amount and a footerValue view a material name. Keep each pair aligned when editing.
        binding.footerLabelOne.setText("Cement");
        binding.footerLabelTwo.setText("" +decimalFormat.format(cement) + " " + currency);
        binding.footerLabelThree.setText("Sand");
        binding.footerLabelFour.setText("" +decimalFormat.format(sand) + " " + currency);
        binding.footerValueOne.setText("Aggregate");
        binding.footerValueTwo.setText("" + decimalFormat.format(aggregate) + " " + currency);
        binding.footerValueThree.setText("Steel");
        binding.footerValueFour.setText("" +decimalFormat.format(steel) + " " + currency);
        binding.footerValueFive.setText("Finishers");
        binding.footerValueSix.setText("" + decimalFormat.format(finishers) + " " + currency);
        binding.footerValueSeven.setText("Fittings");
        binding.footerValueEight.setText("" +decimalFormat.format(fittings) + " " + currency);
        // Shows the total z itself, which equals the sum of the six parts above.
        binding.footerValueEleven.setText("" +decimalFormat.format(z) + " " + currency);
        // The side card repeats the material names with quantities and units instead of costs.
        binding.sideLabelTwo.setText("Cement");
        binding.sideLabelThree.setText("" + decimalFormat.format(totalBags) + " " + "Bags");
        binding.sideLabelFour.setText("Sand");
        binding.sideLabelFive.setText("" +decimalFormat.format(sandTon) + " " + "Ton");
        binding.sideValueTwo.setText("Aggregate");
        binding.sideValueThree.setText("" + decimalFormat.format(aggregateTon) + " " + "Ton");
        binding.sideValueFive.setText("Steel");
        binding.sideValueSix.setText("" +decimalFormat.format(steelKg) + " " + "Kg.");
        binding.sideValueSeven.setText("Paint");
        binding.sideValueEight.setText("" + decimalFormat.format(paint) + " " + "It");
        binding.bottomDividerOne.setText("Bricks");
        binding.bottomDividerTwo.setText("" +decimalFormat.format(bricks) + " " + "Pcs.");
        binding.fourthLabel.setText("" +decimalFormat.format(ft) + " " + "ft2");

        // Both cards become visible only after every label has been filled.
        binding.sideCard.setVisibility(View.VISIBLE);
        binding.heroCard.setVisibility(View.VISIBLE);
        // Each clickable view gets its own CostClickListener with a distinct index: 0 for
        // topLayout, 1 for footerCard and 2 for leftLayout.
        binding.leftLayout.setOnClickListener(new CostClickListener(this, 2));
    }
}
