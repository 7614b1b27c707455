/*
 * Computes the weight and cost of channel-section bars from four section dimensions, a length and
 * a piece count, each with its own unit spinner. onCreate wires the views and fills the spinners,
 * whose listeners store each selected position in an index field; the result button's listener
 * reads those fields to pick a density and a cost-unit factor. calculateVolume reads the inputs
 * back through the activity instance it is given, converts each size with the unitScales entry at
 * its spinner index, and multiplies the section area by length, pieces and density. showResult
 * writes kg, ton and cost lines into resultText in green and hides the keyboard. A native banner
 * ad is requested at start-up and placed into native_ad_container once it loads.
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
 * Views and spinner positions are public fields so the static calculateVolume can read them
 * through the instance passed in.
 */
public class ChannelBarActivity extends AppCompatActivity {
    public Button resultButton;
    public TextView resultText;
    public Spinner metalSpinner;
    public MysteelEditTextwithSpinner sizeA;
    public MysteelEditTextwithSpinner sizeT;
    public MysteelEditTextwithSpinner sizeB;
    public MysteelEditTextwithSpinner sizeS;
    public MysteelEditTextwithSpinner length;
    public MyTextwithoutUnit pieces;
    public InterstitialAdHelper adManager;
    /**
     * Spinner positions written by the listeners in onCreate; each is 0 until its listener reports
     * a selection, and they are used directly as array indexes when the result is computed.
     */
    public int metalIndex = 0;
    public int sizeAIndex = 0;
    public int sizeTIndex = 0;
    public int sizeBIndex= 0;
    public int sizeSIndex=0;
    public int lengthIndex = 0;
    /**
     * Indexes weightConverter in the click handler, so it must stay within 0..2, the three entries
     * of the cost unit spinner.
     */
    public int costUnitIndex = 0;
    public MysteelEditTextwithSpinner steelCost;
    /**
     * Scale for each size unit, in the same order as the unit spinner's entries; it is assigned in
     * onCreate, so calculateVolume must not run before that.
     */
    public double[] unitScales;
    public LinearLayout adContainer;
    public NativeBannerAd bannerAd;
    public NativeAdLayout adLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_bar);
        getSupportActionBar().setTitle("Channel Bar Weight");
        adManager = new InterstitialAdHelper(this);



        //Facebook Ads*********************************************************************************
        bannerAd = new NativeBannerAd(this, getResources().getString(R.string.ChannelBarFacebookNativeBannerId));
        // Only onAdLoaded does any work; the other callbacks are empty, so a failed load leaves
        // the container unchanged.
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
                    // Ignores callbacks for any ad object other than the current bannerAd, so a
                    // stale load never replaces the shown view.
                    return;
                }

                // Detaches the ad from any earlier registered view before rendering it again.
                bannerAd.unregisterView();
                View adView = NativeBannerAdView.render(ChannelBarActivity.this, bannerAd, NativeBannerAdView.Type.HEIGHT_100);
                LinearLayout nativeAdContainer = findViewById(R.id.native_ad_container);

                // Set the layout params of the ad view (full width, wrap content height)
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                adView.setLayoutParams(params);

                // Clearing first means a repeated load shows a single ad view rather than stacking
                // them.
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



        sizeA = findViewById(R.id.sa);
        sizeT = findViewById(R.id.st);
        sizeB=findViewById(R.id.sb);
        sizeS=findViewById(R.id.ss);
        pieces=findViewById(R.id.nos);
        length = findViewById(R.id.length);
        resultText = findViewById(R.id.result_tv);
        resultButton = findViewById(R.id.result);

        // Each position here must match the same position in unitScales, because the spinners
        // report positions and calculateVolume uses them to index unitScales; for example cm at
        // position 1 maps to 10.
        String[] sizenit={"mm","cm","inch","foot","yard","meter"};
        unitScales =new double[]{1, 10, 25.4f, 304.8, 914.4f, 1000};
        // One adapter backs all five dimension spinners, so every size uses the same
        // position-to-scale mapping.
        ArrayAdapter<String> sizeAdapter = new ArrayAdapter<String>(this,R.layout.my_simple_list_item,sizenit);
        sizeA.unitSpinner.setAdapter(sizeAdapter);
        sizeA.label.setText("Size (A)   ");

        sizeT = findViewById(R.id.st);
        sizeT.unitSpinner.setAdapter(sizeAdapter);
        sizeT.label.setText("Size (T)   ");
        sizeB=findViewById(R.id.sb);
        sizeB.unitSpinner.setAdapter(sizeAdapter);
        sizeB.label.setText("Size (B)   ");
        sizeS=findViewById(R.id.ss);
        sizeS.unitSpinner.setAdapter(sizeAdapter);
        sizeS.label.setText("Size (S)   ");
        length = findViewById(R.id.length);
        length.unitSpinner.setAdapter(sizeAdapter);
        // Length starts on meter, position 5 with scale 1000; lengthIndex only follows once the
        // length spinner's listener, registered further down, reports this selection.
        length.unitSpinner.setSelection(sizeAdapter.getPosition("meter"));
        length.label.setText("Length (L)");
        // Defaults let a result show at once; with these raw numbers the section term is (20 -
        // 2*5)*10 + 5*5*2 = 150 before unit scaling, length and pieces. Pieces gets no default, so
        // the button keeps asking for details until it is filled.
        sizeA.editText.setText("20");
        sizeT.editText.setText("10");
        sizeS.editText.setText("5");
        sizeB.editText.setText("5");
        length.editText.setText("1");
        pieces.label.setText("Pieces    ");










        metalSpinner = findViewById(R.id.metal_spinner);
        String[] metal = {"Steel","Aluminum","Lead","Iron","Gold"};
        steelCost = findViewById(R.id.steel_cost);
        steelCost.label.setText("Steel Cost");
        // Cost units in the order weightConverter uses: position 0 per kg, 1 per pound, 2 per ton.
        String[] unit = {"1 kg", "1 Lb", "1 ton"};
        ArrayAdapter<String> unitAdapter = new ArrayAdapter<String>(this, R.layout.my_simple_list_item, unit);
        steelCost.unitSpinner.setAdapter(unitAdapter);
        steelCost.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                costUnitIndex = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> metalAdapter = new ArrayAdapter<String>(this,R.layout.my_simple_list_item, metal);

        metalSpinner.setAdapter(metalAdapter);
        metalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                metalIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sizeA.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sizeAIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sizeT.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sizeTIndex=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        sizeB.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sizeBIndex=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sizeS.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                sizeSIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        length.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                lengthIndex = position;
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Multipliers that turn a weight in kg into the chosen cost unit: kg*1, kg*2.204 for
        // pounds, kg*0.001 for tons; 10 kg priced per pound gives 22.04 before the price is
        // applied.
        float[] weightConverter = new float[]{1, 2.204f, 0.001f};

        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All seven inputs must hold text; if any is empty no calculation runs and only
                // the toast appears.
                if (!InputUtils.isEmpty(sizeA.editText) && !InputUtils.isEmpty(sizeT.editText) && !InputUtils.isEmpty(sizeB.editText) && !InputUtils.isEmpty(sizeS.editText) && !InputUtils.isEmpty(length.editText) && !InputUtils.isEmpty(pieces.input) && !InputUtils.isEmpty(steelCost.editText)) {
                    // Each branch passes the density for the metal at that spinner position
                    // (Steel, Aluminum, Lead, Iron, Gold) times 0.000001, then the factor for the
                    // chosen cost unit; the five branches cover every spinner entry.
                    if(metalIndex == 0 ) {
                        double volumne = calculateVolume(ChannelBarActivity.this,7.85 * 0.000001);
                        float cost = weightConverter[costUnitIndex];
                        showResult(volumne,cost);
                    } else if ( metalIndex==1){

                        double volumne = calculateVolume(ChannelBarActivity.this,2.71 * 0.000001);
                        float cost = weightConverter[costUnitIndex];
                        showResult(volumne,cost);

                    }else if ( metalIndex==2){

                        double volumne = calculateVolume(ChannelBarActivity.this,11.343 * 0.000001);
                        float cost = weightConverter[costUnitIndex];
                        showResult(volumne,cost);


                    }else if ( metalIndex==3) {
                        double volumne = calculateVolume(ChannelBarActivity.this, 7.873 * 0.000001);
                        float cost = weightConverter[costUnitIndex];
                        showResult(volumne, cost);

                    }else if ( metalIndex==4){

                        double volumne = calculateVolume(ChannelBarActivity.this,19.32 * 0.000001);
                        float cost = weightConverter[costUnitIndex];

                        showResult(volumne,cost);


                    }
                }
                else {
                    Toast.makeText(ChannelBarActivity.this, "Please fill Deatail", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Static and handed the activity, so every input and spinner index comes from that instance's
     * public fields. Each dimension goes through InputUtils.scaleByFactor with its own unit scale;
     * pieces is read without scaling.
     */
    public static double calculateVolume(ChannelBarActivity channelBarActivity,double density) {


        double sizea = InputUtils.getDoubleVal(channelBarActivity.sizeA.editText);
        sizea = InputUtils.scaleByFactor(sizea, sizea, sizea, channelBarActivity.unitScales[channelBarActivity.sizeAIndex]);

        double sizet = InputUtils.getDoubleVal(channelBarActivity.sizeT.editText);
        sizet = InputUtils.scaleByFactor(sizet, sizet, sizet, channelBarActivity.unitScales[channelBarActivity.sizeTIndex]);

        double sizeb = InputUtils.getDoubleVal(channelBarActivity.sizeB.editText);
        sizeb = InputUtils.scaleByFactor(sizeb, sizeb, sizeb, channelBarActivity.unitScales[channelBarActivity.sizeBIndex]);

        double sizes = InputUtils.getDoubleVal(channelBarActivity.sizeS.editText);
        sizes = InputUtils.scaleByFactor(sizes, sizes, sizes, channelBarActivity.unitScales[channelBarActivity.sizeSIndex]);

        double Lengthen = InputUtils.getDoubleVal(channelBarActivity.length.editText);
        Lengthen = InputUtils.scaleByFactor(Lengthen, Lengthen, Lengthen, channelBarActivity.unitScales[channelBarActivity.lengthIndex]);

        double piecesInt = InputUtils.getDoubleVal(channelBarActivity.pieces.input);
        // Web area plus both flange areas, times length and number of pieces
        double weight = ((sizea - sizes * 2) * sizet + sizeb * sizes * 2) * (Lengthen * piecesInt);
        // Logs the piece text and the product before density; the next log shows it after density.
        Log.e("TAG", "calculateVolumne: " + channelBarActivity.pieces.input.getText() + "volumnen" + weight);
        // Applying density last yields the figure showResult labels as kg.
        weight = weight * density;
        Log.e("TAG", "calculateVolumne: " + weight);
        return weight;
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    public final void showResult(double volumne, float selectedCostUnitIndex) {
        // The pattern always prints four decimals with at least one integer digit, so 0.5 shows as
        // 0.5000.
        @SuppressLint("DefaultLocale") DecimalFormat decimalFormat = new DecimalFormat("0.0000");
        Log.e("TAG", "CalculateCost: " + "sdjfjs");
        @SuppressLint("DefaultLocale") String weightInKg = decimalFormat.format(volumne);
        Spannable spanWeightKg = new SpannableString(weightInKg);

        spanWeightKg.setSpan(new ForegroundColorSpan(Color.GREEN), 0, spanWeightKg.length(), 0);
        // setText discards the previous result before the appends build the three lines, each
        // number in its own green span.
        resultText.setText("Total weight in kg : ");
        resultText.append(spanWeightKg);
        resultText.append(" kg");

        resultText.append("\nTotal weight in ton: ");
        // Ton figure is the kg value divided by 1000, e.g. 2.5 kg gives 0.0025.
        @SuppressLint("DefaultLocale") String weightInTon = decimalFormat.format(volumne / 1000);
        Spannable spanWeightTon = new SpannableString(weightInTon);
        spanWeightTon.setSpan(new ForegroundColorSpan(Color.GREEN), 0, spanWeightTon.length(), 0);
        resultText.append(spanWeightTon);
        resultText.append(" ton");

        double costUnitFactor = selectedCostUnitIndex;
        // Cost is weight times unit factor times the price typed into steelCost: 10 kg at 3 per
        // pound gives 10 * 2.204 * 3 = 66.1200.
        @SuppressLint("DefaultLocale")  String cost = decimalFormat.format(volumne * costUnitFactor * InputUtils.getDoubleVal(steelCost.editText));
        resultText.append("\nTotal  cost: ");

        Spannable spancost = new SpannableString(cost);
        spancost.setSpan(new ForegroundColorSpan(Color.GREEN), 0, spancost.length(), 0);
        resultText.append(spancost);
        resultText.append(" Amount");

        // getCurrentFocus can be null when no view has focus, so the keyboard is hidden only when
        // there is a focused view.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
