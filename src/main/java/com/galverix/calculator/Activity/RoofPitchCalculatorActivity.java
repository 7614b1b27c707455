package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import util.CalcUtils;

import com.galverix.calculator.MysteelEditTextwithSpinner;
import com.galverix.calculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import android.support.v4.media.c_2;

import ads.InterstitialAdHelper;
import util.TextValueParser;
import ads.RoofBannerListener;

public class RoofPitchCalculatorActivity extends AppCompatActivity {

    public MysteelEditTextwithSpinner rise;
    public MysteelEditTextwithSpinner run;

    /**
     * Position 0, ft, is used until a spinner reports a selection.
     */
    public int riseUnitIndex = 0;
    public int runUnitIndex = 0;

    public Button resultButton;

    public TextView costResult;

    public LinearLayout adContainer;

    public NativeBannerAd bannerAd;
    public NativeAdLayout adLayout;
    public InterstitialAdHelper adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roof_pitch_calculator);
        getSupportActionBar().setTitle("Roof Pitch");

        this.run = (MysteelEditTextwithSpinner) findViewById(R.id.run);
        this.rise = (MysteelEditTextwithSpinner) findViewById(R.id.rise);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().showHomeButton();

        // unitFactors is indexed by these spinner positions, so the two arrays must keep the same
        // order and length.
        String[] unit = {"ft", "m", "cm"};
        this.resultButton = (Button) findViewById(R.id.result_tv);
        this.costResult = (TextView) findViewById(R.id.cost_tv);

        // One adapter serves both spinners, so both list the same units in the same order.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, unit);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.run.unitSpinner.setAdapter(arrayAdapter);
        this.rise.unitSpinner.setAdapter(arrayAdapter);

        this.run.label.setText("Run (r)");
        this.rise.label.setText("Rise (R)");
        this.run.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                RoofPitchCalculatorActivity roofPitchCalculatorActivity = RoofPitchCalculatorActivity.this;
                roofPitchCalculatorActivity.runUnitIndex = position;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.adHelper = new InterstitialAdHelper(this);

        this.adHelper.setAdListener(new InterstitialAdListener() {
            public void onAdClicked(Ad ad) {
            }

            public void onInterstitialDismissed(Ad ad) {
            }

            public void onInterstitialDisplayed(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }

            public void onAdLoaded(Ad ad) {
                // The interstitial is shown as soon as it finishes loading, without waiting for a
                // user action.
                if (RoofPitchCalculatorActivity.this.adHelper.isAdLoaded()) {
                    RoofPitchCalculatorActivity.this.adHelper.showAd();
                }
            }

            public void onError(Ad ad, AdError adError) {
            }
        });
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, getString(R.string.StealActivitiesFacebookNativeBannerId));
        this.bannerAd = nativeBannerAd;
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new RoofBannerListener(this)).build());
        this.rise.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                RoofPitchCalculatorActivity roofPitchCalculatorActivity = RoofPitchCalculatorActivity.this;
                roofPitchCalculatorActivity.riseUnitIndex = position;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // factors for the spinner units ft, m and cm, converting into feet
        final float[] unitFactors = {1,3.28084f, 0.0328084f};

        this.resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                float parse = TextValueParser.parse(RoofPitchCalculatorActivity.this.run.editText);
                float parse2 = TextValueParser.parse(RoofPitchCalculatorActivity.this.rise.editText);

                // Both values go through the same factor table, so the ratio does not depend on
                // which units are picked. For example, a run of 4 m with a rise of 200 cm gives
                // 13.123 and 6.562, a pitch of 0.5, a slope of 50 and an angle of 26.57°.
                float hypotenuse = unitFactors[runUnitIndex];
                float rise = unitFactors[riseUnitIndex];
                float runInMeter = parse*hypotenuse;
                float riseInMeter = parse2 * rise;
                // A run of 0 gives an infinite ratio and a 90° angle, or NaN when rise is also 0.
                // Float division does not throw.
                float roofPitch = riseInMeter/runInMeter;
                double roofPitchDouble = roofPitch;
                float angle_ = (float) Math.toDegrees(Math.atan(roofPitchDouble));

                RoofPitchCalculatorActivity.this.costResult.setText(c_2.a("Roof Pitch = ").append(new DecimalFormat("#.##").format(roofPitchDouble)).toString());
                RoofPitchCalculatorActivity.this.costResult.append(c_2.a("\nSlop = ").append(new DecimalFormat("#.##").format(100.0f * roofPitch)).toString());
                TextView textView2 = RoofPitchCalculatorActivity.this.costResult;
                StringBuilder sb2 = c_2.a("\nAngle = ");

                textView2.append(CalcUtils.format(new DecimalFormat("#.##"), angle_, sb2, "\u00b0"));




            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // After Up is handled with onBackPressed, the call still falls through to super.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
