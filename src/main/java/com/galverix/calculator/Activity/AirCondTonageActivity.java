package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import ads.InterstitialAdHelper;
import z3.AirCondAdListener;

import java.text.DecimalFormat;

public class AirCondTonageActivity extends AppCompatActivity {
    public MysteelEditTextwithSpinner heightInput;
    public Button resultButton;
    public TextView costText;
    public MysteelEditTextwithSpinner widthInput;
    public MysteelEditTextwithSpinner lengthInput;
    public MyText personCountInput;
    public MyText temperatureInput;
    public LinearLayout adContainer;
    public NativeAdLayout adLayout;
    public NativeBannerAd bannerAd;
    public InterstitialAdHelper interstitialHelper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_air_conditioner_tonnage);


        getSupportActionBar().setTitle("Air Conditioner Tonnage Calculation");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        lengthInput =
                findViewById(R.id.length);
        widthInput =
                findViewById(R.id.width);
        heightInput =
                findViewById(R.id.height);
        personCountInput =
                findViewById(R.id.noofperson);
        temperatureInput =
                findViewById(R.id.temperature);

        String[] arrangeSpinner = {"ft", "m", "cm"};

        resultButton = findViewById(R.id.result_tv);
        costText = findViewById(R.id.cost_tv);

        lengthInput.label.setText("Length");

        widthInput.label.setText("Width");

        heightInput.label.setText("Height");

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, arrangeSpinner);


        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        lengthInput.unitSpinner.setAdapter(arrayAdapter);

        widthInput.unitSpinner.setAdapter(arrayAdapter);

        heightInput.unitSpinner.setAdapter(arrayAdapter);

        temperatureInput.unit.setText("°C");
        personCountInput.unit.setText("no.");


        interstitialHelper = new InterstitialAdHelper(this);
        interstitialHelper.setAdListener(new InterstitialAdListener() {
            public void onAdClicked(Ad ad) {
            }

            public void onAdLoaded(Ad ad) {
                if (interstitialHelper.isLoaded()) {
                    interstitialHelper.show();
                }
            }

            public void onError(Ad ad, AdError adError) {
            }

            public void onInterstitialDismissed(Ad ad) {
            }

            public void onInterstitialDisplayed(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this,getString(R.string.StealActivitiesFacebookNativeBannerId));
        this.bannerAd = nativeBannerAd;
        nativeBannerAd.loadAd(this.bannerAd.buildLoadAdConfig().withAdListener(new AirCondAdListener(this)).build());
        Button button = this.resultButton;
        // Only index 0, a factor of 1, is read below, so entered lengths go into the formula
        // unscaled.
        final float[] fArr = {1.0f, 3.28f, 0.0328084f};
        // Tons are area * 20 / 12000 plus a person load, a temperature load and a height load. For
        // a 12 by 10 room with 3 people at 30 °C and a height of 8, that is 0.2 + 0.3 + 0.2 + 0 =
        // 0.7 tons.
        button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                float parseFloat;
                float parseFloat2;
                float parseFloat3;
                int i;
                float parseFloat4;
                // An empty or non-numeric field throws here. The handler then shows the toast and
                // returns before anything is computed.
                try {
                    parseFloat = Float.parseFloat(AirCondTonageActivity.this.lengthInput.editText.getText().toString());
                    parseFloat2 = Float.parseFloat(AirCondTonageActivity.this.widthInput.editText.getText().toString());
                    float parseFloat5 = Float.parseFloat(AirCondTonageActivity.this.heightInput.editText.getText().toString());


                    parseFloat3 = parseFloat5 * fArr[0];
                    // The person count is parsed as a float and then truncated, so 2.9 counts as
                    // 2.
                    i = (int) Float.parseFloat(AirCondTonageActivity.this.personCountInput.edit.getText().toString());
                    parseFloat4 = Float.parseFloat(AirCondTonageActivity.this.temperatureInput.edit.getText().toString());
                }catch (Exception parseInt) {
                        Toast.makeText(AirCondTonageActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                    return;
                }
                    // Temperature is truncated too, so 35.9 falls in the band for 35 and below.
                    int i2 = (int) parseFloat4;
                    float f2;
                    // Below 3 people the load is a flat 0.3. Each person beyond 3 adds 0.07, so 5
                    // people give 0.3 + 2 * 0.07 = 0.44.
                    if (i < 3) {
                        f2 = 0.3f;
                    } else {

                    double d = (double) (i - 3);

                        f2 = (float) (0.3d + ( d * 0.07d));
                    }
                    float f3;
                    // The branches give these bands: up to 35 is 0.2, 36 to 39 is 0.3, 41 to 44 is
                    // 0.4, and 40 or 45 and above is 0.5.
                    if (i2 <= 35) {
                        f3 = 0.2f;
                    } else if( i2 <= 35 || i2 >= 40){
                        if (i2 <= 40 || i2 >= 45) {
                            f3 = 0.5f;
                        } else {
                            f3 = 0.4f;
                        }
                    } else {
                        f3 = 0.3f;
                    }

                    // extra load for room heights above 8
                    float f4 = 0.0f;
                    if (parseFloat3 > 8.0f) {

                        double d2 = (double) (parseFloat3 - 8.0f);
                        // Each unit of height above 8 adds 0.1, so a height of 10 adds 0.2.
                        f4 = (float) (0.1d * d2);
                    }
                    try {
                        float f6 = (parseFloat * fArr[0]) * parseFloat2;


                        float f7 = ((f6 * fArr[0]) * 20.0f) / 12000.0f;
                        // This prints at most two decimals and drops trailing zeros, so 0.7 shows
                        // as "0.7".
                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                        TextView textView = AirCondTonageActivity.this.costText;
                        StringBuilder sb = new StringBuilder();
                        sb.append("AC Tons = ");
                        sb.append(decimalFormat.format((double) (((f7 + f2) + f3) + f4)));
                        sb.append(" Tons");
                        textView.setText(sb.toString());
                    } catch (Exception unused) {
                        Toast.makeText(AirCondTonageActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                    }
                }




        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The superclass handler still receives every item, including this one after going back.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
