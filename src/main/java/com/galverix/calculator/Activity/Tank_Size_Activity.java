package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galverix.calculator.MysteelEditTextwithSpinner;
import com.galverix.calculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import f.j_2;

import java.text.DecimalFormat;

import adlisteners.TankSizeAdListener;
import ads.InterstitialAdHelper;
import util.TextValueParser;

/**
 * Square-based tank sizing. It takes a water volume in litres and one side length, then derives
 * the remaining dimension in metres.
 */
public class Tank_Size_Activity extends j_2 {
    public LinearLayout adContainer;
    public NativeAdLayout adLayout;
    public NativeBannerAd bannerAd;
    public InterstitialAdHelper interstitialAd;
    public MysteelEditTextwithSpinner lengthWidthInput;
    public TextView resultText;
    public int unitIndex=0;
    public MyText waterVolumeInput;
    public Button resultButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tank_size);
        lengthWidthInput = findViewById(R.id.length_width);
        resultButton = findViewById(R.id.result_tv);
        lengthWidthInput.label.setText("Length/width of tank");

        waterVolumeInput = findViewById(R.id.water_in_litter);
        resultText = findViewById(R.id.result);
        String [] units={"ft","m"};
        u().u("Tank Dimensions");
        u().n(true);
        u().p();
        ArrayAdapter<String> unitAdapter=new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item,units);
        lengthWidthInput.unitSpinner.setAdapter(unitAdapter);
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        lengthWidthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                unitIndex = position;
                
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        interstitialAd = new InterstitialAdHelper(Tank_Size_Activity.this);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        bannerAd = new NativeBannerAd(this, getString(R.string.StealActivitiesFacebookNativeBannerId));
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(new TankSizeAdListener(Tank_Size_Activity.this))
                        .build()
        );
        // Indexed by the units spinner: "ft" uses 0.3048 to convert to metres and "m" uses 1.0, so
        // every result is in metres.
        float units_value[] = {0.3048f,1.0f};
        resultButton.setOnClickListener(view -> {
            // Only whole litres parse. Text such as 1.5 or an empty field makes parseInt throw.
            int lwit = Integer.parseInt(waterVolumeInput.edit.getText().toString());
            float height = TextValueParser.parse(lengthWidthInput.editText)*units_value[unitIndex];
            // litres to cubic metres
            float hwl = lwit/1000f;
            // The remaining dimension is √(volume / side). For example, 1000 L = 1 m³ with a 4 m
            // side: 1 / 4 = 0.25, √0.25 = 0.5 m. A zero side gives Infinity.
            hwl/=height;
            hwl = (float) Math.sqrt(hwl);
            DecimalFormat df = new DecimalFormat("#.##");
            // This line shows the entered side after conversion to metres.
            resultText.setText("Length / Width / Height is  = "+df.format(height)+" m "+ "\n");
            resultText.append("Length / Width / Height is  = "+df.format(hwl)+" m"+"\n");
            resultText.append("Depth / Height is  = "+df.format(hwl)+" m"+"\n");

        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
