/*
 * Computes the weight and cost of a number of T-bars from a flange length, a height and a
 * thickness, each in its own unit, plus a piece count, a material and a price, and also shows a
 * Facebook native banner ad. onCreate binds the views, fills the spinners and stores each
 * spinner's position in an index field. The calculate button checks the inputs, picks a density
 * from materialIndex, then calls calculateCost and passes its weight to showResult. Both static
 * methods read the unit indexes, unitFactors and input views through the activity they are given.
 * The ad flows from loadAd to the listener's onAdLoaded to xxxinflateAd, and onDestroy releases
 * it.
 */
package com.galverix.calculator.Steel;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import util.CalcUtils;
import util.InputUtils;

import ads.InterstitialAdHelper;

import com.galverix.calculator.Activity.MyTextwithoutUnit;
import com.galverix.calculator.MysteelEditTextwithSpinner;
import com.galverix.calculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

import util.TextValueParser;

public class TBarActivity extends AppCompatActivity {
    public InterstitialAdHelper adContainerHelper;
    public NativeBannerAd bannerAd;
    public NativeAdLayout adLayout;
    public LinearLayout adContainer;
    public TextView resultText;
    public MysteelEditTextwithSpinner lengthInput;
    public MysteelEditTextwithSpinner heightInput;
    public MysteelEditTextwithSpinner widthInput;
    public Button resultButton;
    public MyTextwithoutUnit quantityInput;
    public MysteelEditTextwithSpinner costInput;
    public Spinner materialSpinner;
    /**
     * Position in the material spinner; 0 is Steel, the first of materialNames, and the click
     * handler uses it to choose the density.
     */
    public int materialIndex = 0;

    /**
     * Positions in each dimension's unit spinner, used as indexes into unitFactors; 0 is mm, so an
     * untouched spinner means millimetres.
     */
    public int lengthUnitIndex = 0;
    public int widthUnitIndex = 0;
    public int heightUnitIndex = 0;
    /**
     * Millimetres per unit, in the same order as unitNames; it is filled in onCreate, so
     * calculateCost must not run before that.
     */
    public double[] unitFactors;


    /**
     * Writes into resultText the weight in kg, the same value divided by 1000 as tons, and a cost
     * from costInput, each number as a green span with four decimals; a weight of 1.099 kg shows
     * as 1.0990 kg and 0.0011 ton. The soft keyboard is hidden first, only when some view has
     * focus.
     */
    public static void  showResult(TBarActivity obj,double cost,float gConst) {
        View view = obj.getCurrentFocus();
        if (view!=null){
            InputMethodManager inputMethodManager =  (InputMethodManager)obj.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),0);
        }

        DecimalFormat format = new DecimalFormat("0.0000");
        Log.e("TAG", "CalculateCost: sdjfjs");
        String massKg = format.format(cost);
        SpannableString spannableString = new SpannableString(massKg);
        spannableString.setSpan(new ForegroundColorSpan(Color.GREEN), 0,spannableString.length(),0);
        obj.resultText.setText("Total weight in kg : ");
        obj.resultText.append(spannableString);
       obj.resultText.append(" kg");
        String tonValue = format.format(cost/1000);
        obj.resultText.append("\nTotal weight in ton: ");
        SpannableString massTon = new SpannableString(tonValue);
        massTon.setSpan(new ForegroundColorSpan(Color.GREEN), 0,massTon.length(),0);
        obj.resultText.append(massTon);
        obj.resultText.append(" ton");
        obj.resultText.append("\nTotal  cost: ");
        // The weight goes through InputUtils.scaleByFactor with gConst before it is priced; the
        // click handler always supplies costUnitFactors[0], which is 1.0.
        double adjustedWeight = InputUtils.scaleByFactor(gConst, gConst, cost, gConst);
        // The price is parsed as a float and widened, so it carries float precision; a string that
        // Float.parseFloat cannot read throws NumberFormatException here.
        double costPerKilogram = Float.parseFloat(TextValueParser.parse(obj.costInput.editText)+"");
        double totalCost = adjustedWeight * costPerKilogram;
        String totalCostString = format.format(totalCost);
        SpannableString cost2 = new SpannableString(totalCostString);
        cost2.setSpan(new ForegroundColorSpan(Color.GREEN), 0,cost2.length(),0);
        obj.resultText.append(cost2);
       obj.resultText.append(" Amount");

        }


    /**
     * Converts the three dimensions to millimetres, builds the T cross-section area in mm²,
     * multiplies it by the piece count through CalcUtils.multiply, and passes the result with
     * density to InputUtils.scaleByFactor to get the returned weight. With B = 100 mm, A = 50 mm
     * and T = 10 mm, the area is 100 × 10 + (50 − 10) × 10 = 1400 mm².
     */
    public static double calculateCost(TBarActivity obj, double density) {

        float heightA = Float.parseFloat(TextValueParser.parse(obj.heightInput.editText)+"");
        double heightValue = (double)heightA;
        // Each unit index selects a factor to mm from unitFactors; with mm selected the factor is 1 and
        // the entered value is used unchanged.
        double heightFactor = obj.unitFactors[obj.heightUnitIndex];

        Log.e("TAG", heightFactor+"calculateCost: length"+heightA);
        float lengthB = Float.parseFloat(TextValueParser.parse(obj.lengthInput.editText)+"");
        double lengthValue = (double)lengthB;
        // A length of 2 with inch selected becomes 2 × 25.4 = 50.8 mm when the factor is applied
        // below.
        double lengthFactor = obj.unitFactors[obj.lengthUnitIndex];
        Log.e("TAG", heightFactor+"calculateCost: width  "+lengthB);
        float widthT = Float.parseFloat(TextValueParser.parse(obj.widthInput.editText)+"");
        double widthValue = (double)widthT;
        double widthFactor = obj.unitFactors[obj.widthUnitIndex];
        Log.e("TAG", heightFactor+"calculateCost: height  "+widthT);
        Log.e("TAG", "calculateCost: length"+heightValue * heightFactor+"   Width "+lengthValue * lengthFactor+" height "+widthValue * widthFactor);
        // The width field supplies the thickness T, which both the flange and the web use, so it
        // is converted only once.
        float thickness = (float)(widthValue * widthFactor);
        // Cross-section: flange (B x T) plus web ((A - T) x T)
        double volume = CalcUtils.multiply(obj.quantityInput.input, (float)(lengthValue * lengthFactor) * thickness + ((float)(heightValue * heightFactor) - thickness) * thickness);
        return InputUtils.scaleByFactor(volume, volume, volume, density);
    }

    /**
     * Binds the views, labels them, puts 1 in the dimension and piece fields, attaches the unit
     * and material adapters, makes the spinners record their positions, and wires the calculate
     * button; ad loading starts before any of this.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_bar);
        adContainerHelper=new InterstitialAdHelper(this);
        loadAd();
        getSupportActionBar().setTitle("T bar Weight");
        resultText = (TextView) findViewById(R.id.result_tv);


        adContainerHelper=new InterstitialAdHelper(this);
        loadAd();
        resultButton = (Button) findViewById(R.id.result);
        quantityInput = (MyTextwithoutUnit) findViewById(R.id.nos);
        lengthInput = (MysteelEditTextwithSpinner) findViewById(R.id.length);
        heightInput = (MysteelEditTextwithSpinner) findViewById(R.id.height);
        widthInput = (MysteelEditTextwithSpinner) findViewById(R.id.width);

        quantityInput.input.setText("1");
        quantityInput.label.setText("Pieces");

        lengthInput.label.setText("Length (B)");
        heightInput.label.setText("Height (A)");
        widthInput.label.setText("Width (T)");


        String[] unitNames = {"mm", "cm", "inch", "foot", "yard", "meter"};

        // The factors line up index for index with unitNames: cm is 10, inch 25.4, foot 304.8,
        // yard 914.4 and meter 1000 millimetres.
        unitFactors = new double[]{1.f, 10.f, 25.4f, 304.8, 914.4f, 1000};
        // Init spinners
        materialSpinner = (Spinner) findViewById(R.id.metal_spinner);

        costInput = (MysteelEditTextwithSpinner) findViewById(R.id.metal_cost);

        // Init listeners
        materialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                materialIndex = pos;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // One adapter serves all three dimension spinners; each spinner still keeps its own
        // selected position.
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<>(this, R.layout.my_simple_list_item, unitNames);
        lengthInput.unitSpinner.setAdapter(unitAdapter);
        lengthInput.editText.setText("1");
        widthInput.unitSpinner.setAdapter(unitAdapter);
        widthInput.editText.setText("1");
        widthInput.unitSpinner.setAdapter(unitAdapter);
        widthInput.editText.setText("1");

        heightInput.unitSpinner.setAdapter(unitAdapter);
        heightInput.editText.setText("1");
        // The dimension listeners only store the position, so changing a unit leaves the typed
        // number as it is; the conversion happens in calculateCost.
        lengthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                lengthUnitIndex = pos;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        widthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                widthUnitIndex = pos;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        heightInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                heightUnitIndex = pos;
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        String[] materialNames = {"Steel", "Aluminum", "Lead", "Iron", "Gold"};
        ArrayAdapter<String> materialAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, materialNames);
        materialSpinner.setAdapter(materialAdapter);
        // The price-unit spinner gets EmptyItemSelectedListener, so the unit chosen there is never
        // read by the calculation.
        String[] unitNames2 = {"1 kg", "1 Lb", "1 ton"};
        ArrayAdapter<String> unitAdapter2 = new ArrayAdapter<>(this, R.layout.my_simple_list_item, unitNames2);
        costInput.unitSpinner.setAdapter(unitAdapter2);
        costInput.unitSpinner.setOnItemSelectedListener(new EmptyItemSelectedListener());
        // Listeners
        materialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                materialIndex = pos;
                costInput.label.setText(new StringBuilder("").append(materialNames[pos]).append(" Cost").toString());
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

Button calculateButton = this.resultButton;

// Factors in the order of unitNames2: kg is 1, Lb is 2.204 per kg, ton is 1/1000; each branch
// below passes only index 0.
float[] costUnitFactors = new float[]{1.0F, 2.204F, 1.0E-3F};
calculateButton.setOnClickListener(new View.OnClickListener() {
    public final void onClick(View v) {
        // Calculation runs only when InputUtils.isEmpty returns false for all five inputs; otherwise a toast
        // asks for details.
        if (!InputUtils.isEmpty(widthInput.editText) && !InputUtils.isEmpty(heightInput.editText) && !InputUtils.isEmpty(lengthInput.editText) && !InputUtils.isEmpty(quantityInput.input) && !InputUtils.isEmpty(costInput.editText)) {
            // Each branch passes the density of materialNames[materialIndex] in kg per mm³, to
            // match dimensions in mm; steel at 7850 kg/m³ is 7.85E-6, since a cubic metre holds
            // 10^9 mm³. An index outside 0–4 shows no result.
            if (materialIndex == 0) {
                double weight = TBarActivity.calculateCost(TBarActivity.this, 7.85E-6D);
                showResult(TBarActivity.this, weight, costUnitFactors[0]);
            } else if (materialIndex == 1) {
                double weight = TBarActivity.calculateCost(TBarActivity.this, 2.71E-6D);
                showResult(TBarActivity.this, weight, costUnitFactors[0]);
            } else if (materialIndex == 2) {
                double weight = TBarActivity.calculateCost(TBarActivity.this, 1.1343E-5D);
                showResult(TBarActivity.this,weight, costUnitFactors[0]);
            } else if (materialIndex == 3) {
                double weight = TBarActivity.calculateCost(TBarActivity.this, 7.873E-6D);
                showResult(TBarActivity.this, weight, costUnitFactors[0]);
            } else if (materialIndex == 4) {
                double weight = TBarActivity.calculateCost(TBarActivity.this, 1.932E-5D);
                showResult(TBarActivity.this, weight, costUnitFactors[0]);
            }
        } else {
            Toast.makeText(TBarActivity.this, "Please fill detail ", Toast.LENGTH_SHORT).show();
        }

    }
});
    }

    /**
     * Releases any banner that loadAd left alive before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Destroys any earlier banner, then requests a new one using the placement id from resources;
     * the outcome arrives on the listener, where a load fills the ad container and an error logs
     * and hides it through adContainerHelper.
     */
    public final void loadAd() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new NativeBannerAd(this, getString(R.string.TbarActivityFacebookNativeBannerId));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                CalcUtils.logError(adError, new StringBuilder("onError: "), "TAGmm");
                adContainerHelper.hide((LinearLayout) findViewById(R.id.ad_container));
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Callbacks for an ad that is no longer bannerAd, because a later loadAd replaced
                // it, are ignored so that only the current ad is shown.
                if (bannerAd == null || bannerAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                xxxinflateAd(bannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

// load a new ad
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Rebuilds the ad view on every load: clears ad_container, adds a fresh NativeAdLayout,
     * inflates native_banner_ad_unit into it, adds the AdChoices view, fills the texts and
     * registers the clickable views.
     */
    private void xxxinflateAd(NativeBannerAd nativeBannerAd) {
        // Unregistering first releases any views the ad was bound to earlier, so it can be
        // registered again at the end of this method.
        nativeBannerAd.unregisterView();
// Add the Ad view into the ad container.
        adLayout = new NativeAdLayout(TBarActivity.this);
        getSupportActionBar().setTitle("T bar Weight");
        LinearLayout adContainer = findViewById(R.id.ad_container);
        adContainer.removeAllViews();
        adContainer.addView(adLayout);
// Inflate the Ad view.
        LayoutInflater inflater = LayoutInflater.from(TBarActivity.this);
        // attachToRoot is false so that the view takes its layout params from adLayout but is
        // added explicitly on the next line.
        this.adContainer = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, adLayout, false);
        adLayout.addView(this.adContainer);
// Add the AdChoices icon
        RelativeLayout adChoicesContainer = this.adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(TBarActivity.this, nativeBannerAd, adLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
// Create native UI using the ad metadata.
        TextView nativeAdTitle = this.adContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = this.adContainer.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = this.adContainer.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = this.adContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = this.adContainer.findViewById(R.id.native_ad_call_to_action);
// Create a list of clickable views
        ArrayList clickableViews = TextValueParser.collectClickableViews(sponsoredLabel,
                TextValueParser.bindAdTexts(nativeAdCallToAction, InputUtils.bindCallToAction(nativeBannerAd, nativeAdCallToAction) ? View.VISIBLE : View.INVISIBLE, nativeBannerAd, nativeAdTitle, nativeAdSocialContext),
                nativeAdTitle, nativeAdCallToAction);
// Register the clickable views for interaction.
        nativeBannerAd.registerViewForInteraction(
                this.adContainer,
                nativeAdIconView,
                clickableViews);
    }

}
