package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galverix.calculator.MysteelEditTextwithSpinner;
import com.galverix.calculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import ads.InterstitialAdHelper;
import listener.ExcavationAdListener;

/**
 * Excavation cost: width, length and depth are each converted to feet by their chosen unit. The
 * product is then divided by the factor of the selected price unit.
 */
public class ExcavationActivity extends AppCompatActivity {


    public Button resultButton;
    public MysteelEditTextwithSpinner widthInput;
    public MysteelEditTextwithSpinner lengthInput;
    public MysteelEditTextwithSpinner depthInput;
    public MysteelEditTextwithSpinner priceInput;
    public TextView costTv;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;
    public InterstitialAdHelper interstitialAdManager;
    public NativeBannerAd nativeBannerAd;
    /**
     * All indexes start at 0, matching the first spinner entry "ft". They index both the unit
     * arrays and the factor arrays.
     */
    public int widthUnitIndex = 0, lengthUnitIndex = 0, depthUnitIndex = 0, priceUnitIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_excavation);

        getSupportActionBar().setTitle("Excavation");
        resultButton = findViewById(R.id.result_tv);
        widthInput = findViewById(R.id.sa);
        lengthInput = findViewById(R.id.wa);
        depthInput = findViewById(R.id.da);
        priceInput = findViewById(R.id.price);

        widthInput.label.setText("Depth (d)");
        lengthInput.label.setText("Length (l)");
        depthInput.label.setText("Width (w)");
        priceInput.label.setText("Price of Excavation ");


        costTv = findViewById(R.id.cost_tv);


        // Unit names and factors are parallel arrays. Adding a unit means extending both at the
        // same position, or the spinner index goes out of range.
        String[] lengthUnits = new String[]{"ft", "m", "cm"};
        String[] priceUnits = new String[]{"ft\u00B3", "m\u00B3", "cm\u00B3"};
        // Feet per unit: 1 m = 3.28084 ft, 1 cm = 0.0328084 ft.
        float[] lengthUnitFactors = new float[]{1.0f, 3.28084f, 0.0328084f};
        float[] priceUnitFactors = new float[]{1.0f, 10.7639f, 0.00107639f};

        // One adapter is shared by the three length spinners, so they always offer the same units.
        ArrayAdapter<String> lengthUnitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lengthUnits);
        lengthUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<String> priceUnitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, priceUnits);
        priceUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        widthInput.unitSpinner.setAdapter(lengthUnitAdapter);
        lengthInput.unitSpinner.setAdapter(lengthUnitAdapter);
        depthInput.unitSpinner.setAdapter(lengthUnitAdapter);
        priceInput.unitSpinner.setAdapter(priceUnitAdapter);


        // Each spinner only records its selected index. The conversion happens when the result is
        // calculated.
        widthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override

            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                widthUnitIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        interstitialAdManager = new InterstitialAdHelper(this);
        interstitialAdManager.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The interstitial is shown as soon as it loads, and only if the helper reports it
                // is ready.
                if (interstitialAdManager.isReady()) {
                    interstitialAdManager.show();
                }

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });

        nativeBannerAd = new NativeBannerAd(this, getString(R.string.StealActivitiesFacebookNativeBannerId));
        final NativeAdListener nativeAdListener = new ExcavationAdListener(this);

        // Build the load ad configuration.
        final NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();

        // Load the ad.
        nativeBannerAd.loadAd(loadAdConfig);
        depthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                depthUnitIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        lengthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                lengthUnitIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        priceInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                priceUnitIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any failure, such as empty or non-numeric text, ends in the toast and leaves the
                // previous result unchanged.
                try {
                    float da = Float.parseFloat(widthInput.edit.getText().toString());
                    float wa = Float.parseFloat(lengthInput.edit.getText().toString());
                    float sa = Float.parseFloat(depthInput.edit.getText().toString());
                    float price = Float.parseFloat(priceInput.edit.getText().toString());
                    // Up to two decimals with no trailing zeros; 12.50 prints as "12.5".
                    NumberFormat formatter = new DecimalFormat("##.##");

                    costTv.setText("");
                    // The text is reset before the append so repeated clicks don't pile up
                    // results.
                    costTv.setText("Cost of Excavation");

                    // Worked example: 2 m × 3 m × 1 m becomes 6.56168 × 9.84252 × 3.28084 ≈
                    // 211.888 ft³. At a price of 5 with ft³ (factor 1) this prints "1059.44".
                    costTv.append(" " + formatter.format(da * lengthUnitFactors[widthUnitIndex] * wa * lengthUnitFactors[lengthUnitIndex] * sa * lengthUnitFactors[depthUnitIndex] * price / priceUnitFactors[priceUnitIndex]));
                } catch (Exception e) {
                    Toast.makeText(ExcavationActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The action-bar up arrow acts as back. The super call still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
