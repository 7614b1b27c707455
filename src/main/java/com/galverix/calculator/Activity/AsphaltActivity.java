/*
 * Computes the volume of a rectangular layer from depth, length and width in feet, metres or
 * centimetres, converts it to cubic metres and multiplies by a density. onCreate binds the five
 * inputs, prefills the density, gives each spinner an adapter and starts interstitial and native
 * banner ads. Spinner listeners store the selected dimension units in fields, which the click
 * handler uses as indexes into a conversion array. Parsing is all-or-nothing: any bad field shows
 * a toast instead of a result.
 */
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
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import ads.InterstitialAdHelper;
import ads.NativeBannerListener;

import java.text.DecimalFormat;

public class AsphaltActivity extends AppCompatActivity {
    public MysteelEditTextwithSpinner densityInput;
    public MysteelEditTextwithSpinner depthInput;
    /**
     * Selected position of the depth spinner, 0 (ft) until its listener fires; the two other index
     * fields work the same way for length and width.
     */
    public int depthUnitIndex = 0;
    public Button resultButton;
    public TextView costText;
    public MysteelEditTextwithSpinner lengthInput;
    public int lengthUnitIndex = 0;
    public MysteelEditTextwithSpinner priceInput;
    public MysteelEditTextwithSpinner widthInput;
    public int widthUnitIndex = 0;
    public LinearLayout adContainer;
    public NativeAdLayout adLayout;
    public NativeBannerAd bannerAd;
    public InterstitialAdHelper interstitialHelper;

   @Override
    public final void onCreate(Bundle bundle) {
       super.onCreate(bundle);
        setContentView((int) R.layout.activity_asphaltactivity);

        getSupportActionBar().setTitle("Asphalt Calculation");
        this.resultButton = findViewById(R.id.result_tv);
        this.depthInput = findViewById(R.id.sa);
        this.lengthInput = findViewById(R.id.wa);
        this.widthInput = findViewById(R.id.da);
        this.priceInput = findViewById(R.id.price);
        this.densityInput = findViewById(R.id.density);
        this.depthInput.label.setText("Depth (d)");
        this.lengthInput.label.setText("Length (l)");
        this.widthInput.label.setText("Width (w)");
        this.priceInput.label.setText("Price of Asphalt ");
        this.densityInput.label.setText("Density of Asphalt ");
       // Density starts at 2322 so it can be left as is; with the m³-based formula below it acts
       // as mass per cubic metre.
       densityInput.editText.setText("2322");
        this.costText = findViewById(R.id.cost_tv);
        // The dimension spinners use strArr, the price spinner the volume units in strArr3, and
        // the density spinner the single entry in strArr2.
        String[] strArr = {"ft", "m", "cm"};
        String[] strArr2 = {"m³"};
        String[] strArr3 = {"ft³", "m³", "cm³"};
     ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strArr);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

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
        nativeBannerAd.loadAd(this.bannerAd.buildLoadAdConfig().withAdListener(new NativeBannerListener(this)).build());
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strArr);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        arrayAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ArrayAdapter<String> arrayAdapter3 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strArr);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        arrayAdapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The price spinner gets the volume units, and its listener below records nothing.
        ArrayAdapter<String> arrayAdapter4 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strArr3);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        arrayAdapter4.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The density spinner shows only m³, so the density is always taken per cubic metre.
        ArrayAdapter<String> arrayAdapter5 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, strArr2);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        arrayAdapter5.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.densityInput.unitSpinner.setAdapter(arrayAdapter5);
        this.depthInput.unitSpinner.setAdapter(arrayAdapter);
        this.lengthInput.unitSpinner.setAdapter(arrayAdapter2);
        this.widthInput.unitSpinner.setAdapter(arrayAdapter3);
        this.priceInput.unitSpinner.setAdapter(arrayAdapter4);
        // Depth, width and length listeners each store their position for the click handler; the
        // spinner order must match the factor array.
        this.depthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                AsphaltActivity.this.depthUnitIndex = i;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.widthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                AsphaltActivity.this.widthUnitIndex = i;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.lengthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                AsphaltActivity.this.lengthUnitIndex = i;
            }

        public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.priceInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
              }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Every field, price included, is parsed before anything is shown, so the result updates
        // only when all five are numeric.
        this.resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    float parseFloat = Float.parseFloat(AsphaltActivity.this.depthInput.editText.getText().toString());
                    float parseFloat2 = Float.parseFloat(AsphaltActivity.this.lengthInput.editText.getText().toString());
                    float parseFloat3 = Float.parseFloat(AsphaltActivity.this.widthInput.editText.getText().toString());
                    float parseFloat4 = Float.parseFloat(AsphaltActivity.this.densityInput.editText.getText().toString());
                    // This makes a blank or non-numeric price fail like the other fields; the
                    // parsed value does not enter the result.
                    Float.parseFloat(AsphaltActivity.this.priceInput.editText.getText().toString());
                     // Feet per unit in spinner order: ft 1, m 3.28084, cm 0.0328084, so the
                     // product below is in cubic feet.
                     float[] fArr = {1.0f, 3.28084f, 0.0328084f};
                   float[] fArr2 = fArr;
                    // Each dimension uses its own unit index, so mixed units work; 1 ft by 1 ft by
                    // 1 ft gives 1 ft³.
                    float f = (parseFloat * fArr2[AsphaltActivity.this.depthUnitIndex]) * parseFloat2 * fArr[AsphaltActivity.this.lengthUnitIndex] * parseFloat3 * fArr2[AsphaltActivity.this.widthUnitIndex];
                    // This pattern always prints two decimals and no leading zero below 1, so 0.5
                    // would show as .50.
                    DecimalFormat decimalFormat = new DecimalFormat("##.00");
                    AsphaltActivity.this.costText.setText("");
                    AsphaltActivity.this.costText.setText("Cost of Excavation");
                    // Cubic feet become cubic metres through 0.0283168, then the density is
                    // applied; 1 ft³ at 2322 gives 0.0283168 × 2322 ≈ 65.75.
                    AsphaltActivity.this.costText.append(" " + decimalFormat.format((double) (f * 0.0283168f * parseFloat4)));
                } catch (Exception unused) {
                    // Any parse failure above skips the text update, so the previous result stays
                    // under the toast.
                    Toast.makeText(AsphaltActivity.this, "Please fill all fields", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

   @Override
   public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // A match with this constant triggers back navigation; the superclass handler still runs
        // and its result is returned either way.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }


}
