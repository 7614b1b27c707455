/*
 * Computes the weight and cost of hollow round pipes from an outer diameter, a wall thickness, a
 * length and a piece count, for one of five metals. onCreate wires the views and spinners, whose
 * listeners store the selected length unit, cost unit and metal in index fields, and asks a native
 * banner ad to load into native_ad_container. The result button checks that every input is filled,
 * then passes the metal's density to calculateWeight and the cost-unit factor to showResult.
 * calculateWeight subtracts the inner circle area from the outer one, scales by length, density
 * and pieces, and hides the keyboard; showResult writes kg, ton and cost lines into resultText.
 * The banner is destroyed in onDestroy.
 */
package com.galverix.calculator.Steel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import util.InputUtils;

import com.galverix.calculator.Activity.MyTextwithoutUnit;
import com.galverix.calculator.MysteelEditTextwithSpinner;
import com.galverix.calculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import ads.InterstitialAdHelper;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Keeps views and spinner positions in public fields so the static calculateWeight and showResult
 * can reach them through the instance passed in.
 */
public class RoundPipeActivity extends AppCompatActivity {

    public MysteelEditTextwithSpinner diameter;
    public MysteelEditTextwithSpinner thickness;
    public MysteelEditTextwithSpinner length;
    public MyTextwithoutUnit pieces;

    public TextView resultText;
    public Button resultButton;
    public MysteelEditTextwithSpinner costInput;
    public Spinner metalSpinner;
    public InterstitialAdHelper adManager;
    /**
     * lengthIndex selects the length unit's scale, costUnitIndex selects the weightConverter
     * factor and must stay within 0..2, and metalIndex picks the density branch; each is 0 until a
     * spinner listener reports a selection.
     */
    public int lengthIndex = 0;
    public int costUnitIndex = 0;
    public int metalIndex = 0;

    /**
     * Same order as sizeUnit; calculateWeight reads only position 0 and the length unit's
     * position.
     */
    public double[] unitScales;
    public LinearLayout adContainer;
    public NativeBannerAd bannerAd;
    public NativeAdLayout adLayout;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_round_pipe);
        getSupportActionBar().setTitle("Round Pipe Weight");
        adManager = new InterstitialAdHelper(this);



        //Facebook Ads*********************************************************************************
        bannerAd = new NativeBannerAd(this, getResources().getString(R.string.RpundPipeFacebookNativeBannerId));
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (ad == null || ad != bannerAd) {
                    // Returns early for a null ad or any ad other than the current bannerAd.
                    return;
                }

                bannerAd.unregisterView();
                View adView = NativeBannerAdView.render(RoundPipeActivity.this, bannerAd, NativeBannerAdView.Type.HEIGHT_100);
                LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);

                // Set the layout params of the ad view (full width, wrap content height)
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                adView.setLayoutParams(params);

                // Empties the container so only the newest rendered ad remains.
                nativeAdContainer.removeAllViews();
                // Add the ad view to your ad container
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };
        // Request an ad
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener).build());




        costInput = findViewById(R.id.cost_weight);
        resultButton = findViewById(R.id.result);

        metalSpinner = findViewById(R.id.metal_spinner);
        resultText = findViewById(R.id.result_tv);
        pieces = findViewById(R.id.nos);
        pieces.label.setText("Pieces       ");
        // Pieces defaults to 1, so the pieces check passes unless the user clears it.
        pieces.input.setText("1");
        String[] metalNames = {"Steel", "Aluminum", "Lead", "Iron", "Gold"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.my_simple_list_item ,metalNames);
        metalSpinner.setAdapter(adapter);

        metalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                metalIndex = i;
                // Relabels the cost input with the chosen metal, e.g. position 1 gives "Aluminum
                // Cost".
                costInput.label.setText("" + metalNames[i] + " Cost");

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        diameter = findViewById(R.id.dia);
        thickness = findViewById(R.id.thick);
        length = findViewById(R.id.length);
        String[] sizeUnit = {"mm", "cm", "inch", "foot", "yard", "m"};
        unitScales = new double[]{1, 10, 25.4f, 304.8, 914.4f, 1000};

        ArrayAdapter<String> sizeAdapter = new ArrayAdapter<>(this, R.layout.my_simple_list_item, sizeUnit);

        diameter.unitSpinner.setAdapter(sizeAdapter);
        diameter.label.setText("Diameter (D)");

        thickness.unitSpinner.setAdapter(sizeAdapter);
        thickness.label.setText("Thick (T)       ");
        length.unitSpinner.setAdapter(sizeAdapter);
        length.label.setText("Length (L)    ");
        // Length starts on m, position 5 with scale 1000; diameter and thickness stay at position
        // 0.
        length.unitSpinner.setSelection(sizeAdapter.getPosition("m"));


        length.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lengthIndex = position;
                Log.e("TAG", "mmm: " + "," + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        // Initial label only; the metal spinner's listener overwrites it whenever it reports a
        // selection.
        costInput.label.setText("Steel Cost   ");

        String[] costUnits = {"1 kg", "1 Lb", "1 ton"};
        costInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                costUnitIndex = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> costAdapter = new ArrayAdapter<>(this, R.layout.my_simple_list_item, costUnits);
        costInput.unitSpinner.setAdapter(costAdapter);

        // Multipliers from kg to the cost unit in costUnits order: 1 for kg, 2.204 for pounds,
        // 0.001 for tons.
        float[] weightConverter = new float[]{1, 2.204f, 0.001f};
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A calculation runs only when all five inputs hold text; the toast covers any
                // empty field.
                if (!InputUtils.isEmpty(diameter.editText) && !InputUtils.isEmpty(thickness.editText) && !InputUtils.isEmpty(length.editText) && !InputUtils.isEmpty(pieces.input) && !InputUtils.isEmpty(costInput.editText)) {

                    // Densities follow metalNames by position, each times 0.000001; the five
                    // branches cover every spinner entry.
                    if (metalIndex == 0) {
                        double volume = calculateWeight(RoundPipeActivity.this, 7.85 * 0.000001);
                        float cost = weightConverter[costUnitIndex];
                        showResult(RoundPipeActivity.this, volume, cost);

                    } else if (metalIndex == 1) {
                        double volume = calculateWeight(RoundPipeActivity.this, 2.71 * 0.000001);
                        float cost = weightConverter[costUnitIndex];
                        showResult(RoundPipeActivity.this, volume, cost);

                    } else if (metalIndex == 2) {
                        double volume = calculateWeight(RoundPipeActivity.this, 11.343 * 0.000001);
                        float cost = weightConverter[costUnitIndex];
                        showResult(RoundPipeActivity.this, volume, cost);

                    } else if (metalIndex == 3) {
                        double volume = calculateWeight(RoundPipeActivity.this, 7.873 * 0.000001);
                        float cost = weightConverter[costUnitIndex];
                        showResult(RoundPipeActivity.this, volume, cost);

                    } else if (metalIndex == 4) {
                        double weight = calculateWeight(RoundPipeActivity.this, 19.32 * 0.000001);
                        float cost = weightConverter[costUnitIndex];
                        showResult(RoundPipeActivity.this, weight, cost);

                    }
                } else {
                    Toast.makeText(RoundPipeActivity.this, "Please fill detail ", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner ad before the activity is torn down; the check skips the call when
        // bannerAd was never assigned.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Reads all inputs through the given activity; values from InputUtils.getDoubleVal are held as
     * float, so they carry float precision into the area formulas.
     */
    public static double calculateWeight(RoundPipeActivity roundPipeActivity, double density) {

        float lengthDouble = InputUtils.getDoubleVal(roundPipeActivity.length.editText);

        float thickmtrs = InputUtils.getDoubleVal(roundPipeActivity.thickness.editText);
        // Diameter and thickness are divided by unitScales[0], which is 1, so they enter the
        // formulas as typed; only length uses its spinner's scale.
        double thickScaled = thickmtrs / roundPipeActivity.unitScales[0];
        float diammtr = InputUtils.getDoubleVal(roundPipeActivity.diameter.editText);
        double diamScaled = diammtr / roundPipeActivity.unitScales[0];


        // Outer and inner cross-section areas times length, scaled by the length unit
        double volOutr = 3.14 * Math.pow(diamScaled / 2, 2);
        float masOutr = (float) (InputUtils.scaleByFactor(lengthDouble, lengthDouble, volOutr, lengthDouble) * roundPipeActivity.unitScales[roundPipeActivity.lengthIndex]);

        // Inner diameter is D minus twice the wall, cast to float before halving. With D = 100 and
        // T = 5 the inner diameter is 90, the areas are 3.14*2500 = 7850 and 3.14*2025 = 6358.5,
        // leaving 1491.5 per unit length.
        double volInr = 3.14 * Math.pow((float) (diamScaled - (thickScaled + thickScaled)) / 2, 2);
        // Area times length times the length unit scale; a length of 1 with m selected gives a
        // factor of 1000.
        float masInr = (float) (volInr * lengthDouble * roundPipeActivity.unitScales[roundPipeActivity.lengthIndex]);

        // The keyboard is hidden here, before showResult writes the result.
        View view = roundPipeActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) roundPipeActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Wall volume is outer minus inner; density and then the piece count are applied through
        // InputUtils.scaleByFactor.
        double mass = (masOutr - masInr);
        mass = InputUtils.scaleByFactor(mass, mass, mass, density);

        double nos = InputUtils.getDoubleVal(roundPipeActivity.pieces.input);
        mass = InputUtils.scaleByFactor(nos, nos, mass, nos);

        return mass;

    }

    /**
     * Static; writes into the given activity's resultText. The float argument is the
     * weightConverter factor chosen in the click handler.
     */
    public static void showResult(RoundPipeActivity roundPipeActivity, double volume, float selectedCostUnitIndex) {

        // Four fixed decimals with at least one integer digit, e.g. 1.5 becomes 1.5000.
        @SuppressLint("DefaultLocale") DecimalFormat decimalFormat = new DecimalFormat("0.0000");
        Log.e("TAG", "CalculateCost: " + "sdjfjs");
        @SuppressLint("DefaultLocale") String weightInKg = decimalFormat.format(volume);
        Spannable spanWeightKg = new SpannableString(weightInKg);

        spanWeightKg.setSpan(new ForegroundColorSpan(Color.GREEN), 0, spanWeightKg.length(), 0);
        // setText resets the view so the appends that follow build a fresh three-line result with
        // green numbers.
        roundPipeActivity.resultText.setText("Total weight in kg : ");
        roundPipeActivity.resultText.append(spanWeightKg);
        roundPipeActivity.resultText.append(" kg");

        roundPipeActivity.resultText.append("\nTotal weight in ton: ");
        // kg divided by 1000, e.g. 1491.5 kg gives 1.4915 ton.
        @SuppressLint("DefaultLocale") String weightInTon = decimalFormat.format(volume / 1000);
        Spannable spanWeightTon = new SpannableString(weightInTon);
        spanWeightTon.setSpan(new ForegroundColorSpan(Color.GREEN), 0, spanWeightTon.length(), 0);
        roundPipeActivity.resultText.append(spanWeightTon);
        roundPipeActivity.resultText.append(" ton");

        double costUnitFactor = selectedCostUnitIndex;
        // Weight and unit factor pass through InputUtils.scaleByFactor, and the result is
        // multiplied by the price typed into costInput.
        double weightInCostUnit = InputUtils.scaleByFactor(costUnitFactor, costUnitFactor, volume, costUnitFactor);
        String cost = decimalFormat.format(weightInCostUnit * InputUtils.getDoubleVal(roundPipeActivity.costInput.editText));


        roundPipeActivity.resultText.append("\nTotal  cost: ");
        Spannable spancost = new SpannableString(cost);
        spancost.setSpan(new ForegroundColorSpan(Color.GREEN), 0, spancost.length(), 0);
        roundPipeActivity.resultText.append(spancost);
        roundPipeActivity.resultText.append(" Amount");


    }
}
