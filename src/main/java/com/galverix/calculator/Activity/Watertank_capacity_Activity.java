/*
 * Computes the water capacity of a tank in liters for either a cylinder or a cube-type shape. A
 * shape spinner toggles which input container is visible. Each dimension field has its own unit
 * spinner, whose selected position is stored in a matching index field. The result buttons parse
 * the entered numbers, convert each to meters through the shared unitRef table at its stored
 * index, form the volume in cubic meters, multiply by 1000 and show the result with at most two
 * decimals. An interstitial is shown as soon as it loads, a native banner is loaded, and onDestroy
 * releases the banner.
 */
package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;


import com.galverix.calculator.MysteelEditTextwithSpinner;
import com.galverix.calculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import ads.NativeBannerListener;

import ads.InterstitialAdHelper;

import app.util.InputHelper;

public class Watertank_capacity_Activity extends AppCompatActivity {
    public Spinner spinner;   // for selecting shape of tank
    public LinearLayout mid_, cylindeer; // input containers for cube type and cylinder tanks
    public MysteelEditTextwithSpinner width, length, depth, height, raduis; // tank dimensions with unit selection

    /**
     * Compute buttons for the cube-type and cylinder forms, in that order.
     */
    public Button res_cube, res_cylinder;

    public TextView csb_tv, csc_tv;  // volume results for cube type and cylinder tanks
    public LinearLayout bannerLayout;
    public InterstitialAdHelper adHelper;
    public NativeBannerAd nativeBannerAd;

    public NativeAdLayout nativeAdLayout;
    /**
     * Positions in the unit arrays. Each starts at 0 ("ft") until its spinner reports a selection,
     * and the compute buttons read them at tap time.
     */
    public int lengthUnitIndex = 0, widhtUnitIndex = 0, depthUnitIndex = 0, heightUnitIndex = 0, radiusUnitIndex = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watertank_capacity);

        //init views
        spinner = findViewById(R.id.spinner);
        mid_ = findViewById(R.id.mid);
        cylindeer = findViewById(R.id.cylindeer);
        width = findViewById(R.id.width);
        length = findViewById(R.id.length);
        depth = findViewById(R.id.depth);
        height = findViewById(R.id.heigth);
        raduis = findViewById(R.id.raduis);
        res_cube = findViewById(R.id.result_tv);
        res_cylinder = findViewById(R.id.result_tv1);
        csb_tv = findViewById(R.id.cost_tv);
        csc_tv = findViewById(R.id.cost_tv1);

        // for spinner
        final String[] shape = {"Cylinder", "Cube Type"};
        getSupportActionBar().setTitle("Tank Capacity");

        // The cube-type container starts hidden because position 0 of the shape spinner, Cylinder,
        // is the initial selection.
        mid_.setVisibility(View.GONE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The adapter order defines the positions reported to the listener below, so "Cylinder"
        // must stay at index 0.
        ArrayAdapter<String> shape_adapter = new ArrayAdapter<>(Watertank_capacity_Activity.this, android.R.layout.simple_spinner_item, shape);
        spinner.setAdapter(shape_adapter);
        shape_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is Cylinder, and any other position (here only 1) shows the cube-type
                // container. After each selection exactly one container is visible.
                if (i == 0) {
                    cylindeer.setVisibility(View.VISIBLE);
                    mid_.setVisibility(View.GONE);
                } else {
                    mid_.setVisibility(View.VISIBLE);
                    cylindeer.setVisibility(View.GONE);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // The interstitial and its listener match the tank menu screen: only onAdLoaded acts.
        adHelper = new InterstitialAdHelper(this);

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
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
                // Shows the interstitial the moment it loads.
                if (adHelper.isInterstitialLoaded()) adHelper.showInterstitial();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        adHelper.loadInterstitial(interstitialAdListener);



        // Shares its ad unit string resource with the tank menu screen.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.StealActivitiesFacebookNativeBannerId));
        NativeAdListener nativeAdListener = new NativeBannerListener(this);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());


        // Unit names are paired by position with unitRef, so both arrays must keep the same order
        // and length. A spinner index beyond the end of unitRef would throw at compute time.
        String[] array = {"ft", "m", "cm"};
        // factors converting each unit to meters
        final Float[] unitRef = {0.3048f, 1.0f, 0.01f};

        // One adapter is shared by all five unit spinners, so they all offer the same ft, m and cm
        // choices.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, array);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        length.unitSpinner.setAdapter(adapter);
        width.unitSpinner.setAdapter(adapter);
        depth.unitSpinner.setAdapter(adapter);
        height.unitSpinner.setAdapter(adapter);
        raduis.unitSpinner.setAdapter(adapter);

        // Labels are set in code here, overriding whatever the custom view shows by default.
        height.label.setText("Height (h)");

        raduis.label.setText("Radius (r)");

        length.label.setText("Length (l)");

        width.label.setText("Width (w)");

        depth.label.setText("Depth (d)");

        // Each unit spinner only records its position. Conversion happens later, when a compute
        // button is tapped, so changing a unit does not refresh a result already shown.
        height.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                heightUnitIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        raduis.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                radiusUnitIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        length.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                lengthUnitIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        width.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                widhtUnitIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        depth.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                depthUnitIndex = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        //  result button on click listener for cube type tank;
        res_cube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or non-numeric field makes parseFloat throw NumberFormatException. The
                // catch then shows a toast and leaves the previous result text in place.
                try {
                    // dimensions converted to meters
                    float h1 = Float.parseFloat(length.editText.getText().toString()) * unitRef[lengthUnitIndex];
                    // Example: a length of 10 ft gives 10 × 0.3048 = 3.048 m, and a width of 200
                    // cm gives 2 m.
                    float h2 = Float.parseFloat(width.editText.getText().toString()) * unitRef[widhtUnitIndex];
                    float depth_ = Float.parseFloat(depth.editText.getText().toString()) * unitRef[depthUnitIndex];

                    // Volume in cubic meters. With 3.048 m, 2 m and a depth of 1 m this is 6.096.
                    double hei_m = (h1 * h2 * depth_);
                    float m2;
                    m2 = (float) hei_m;

                    // The pattern ##.## prints at most two decimals and drops trailing zeros, so
                    // 6096.0 shows as 6096.
                    DecimalFormat f = new DecimalFormat("##.##");

                    // Multiplying by 1000 converts cubic meters to liters.
                    csb_tv.setText("Total Tank Volume is " + f.format(m2 * 1000) + " litters");
                } catch (Exception Ignore) {
                    Toast.makeText(Watertank_capacity_Activity.this, "Please fill all field  ", Toast.LENGTH_SHORT).show();

                }
            }
        });


        // for cylinder
        res_cylinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declared outside the try so the values remain in scope after it; the early
                // return below ensures they are set before use.
                float h, r;
                float heightUnit;
                // Only height and radius parsing are guarded here. On failure the toast shows and
                // the handler returns before any arithmetic.
                try {
                    h = Float.parseFloat(height.editText.getText().toString());
                    r = Float.parseFloat(raduis.editText.getText().toString());
                    heightUnit = unitRef[heightUnitIndex];
                } catch (Exception msg) {
                    Log.e("TAG", "onClick: msg " + msg.getMessage());
                    Toast.makeText(Watertank_capacity_Activity.this, "Please fill all field  ", Toast.LENGTH_SHORT).show();
                    return;
                }
                double pi = 3.141592653589793;
                // Height in meters times pi; for h = 2 m this is about 6.2832.
                double heightPi = heightUnit * h * pi;
                // The radius factor appears twice, so the radius is converted to meters before
                // squaring: r = 50 cm gives 0.5 × 0.5 = 0.25 square meters.
                double radiusSquared = unitRef[radiusUnitIndex] * r * r * unitRef[radiusUnitIndex];
                // combines the pi*h and r^2 terms into the volume
                float v = (float) InputHelper.scaleByFactor(radiusSquared, radiusSquared, heightPi, radiusSquared);
                // This second try wraps only formatting, display and logging; the volume has
                // already been computed above.
                try {
                    DecimalFormat f = new DecimalFormat("##.##");
                    // Cubic meters times 1000 gives liters, formatted to at most two decimals as
                    // in the cube-type result.
                    csc_tv.setText("Total Tank Volume is " + f.format(v * 1000) + " litters");

                    // Debug logs of the raw inputs with their unit factors, and of the computed
                    // volume.
                    Log.e(unitRef[heightUnitIndex] + " TAGTAG", "onClick: h" + h);
                    Log.e(unitRef[radiusUnitIndex] + " TAGTAG", "onClick: r" + r);
                    Log.e(" TAGTAG", "volume: v" + v);
                } catch (Exception msg) {
                    Log.e("TAG", "onClick: msg " + msg.getMessage());
                    Toast.makeText(Watertank_capacity_Activity.this, "Please fill all field  ", Toast.LENGTH_SHORT).show();

                }


            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem possibleback) {
        if (possibleback.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(possibleback);
    }

    @Override
    protected void onDestroy() {
        // Releases the native banner before the activity itself is destroyed.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
