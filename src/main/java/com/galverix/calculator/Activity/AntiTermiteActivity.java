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
import z3.AntiTermiteAdListener;

import java.text.DecimalFormat;

public class AntiTermiteActivity extends AppCompatActivity {
    public MysteelEditTextwithSpinner lengthInput;
    /**
     * This indexes the ft, m, cm order of the spinner array. It stays at 0 (ft) until a selection
     * arrives.
     */
    public int lengthUnitIndex = 0;
    public Button resultButton;
    public TextView costText;
    public MysteelEditTextwithSpinner widthInput;
    public int widthUnitIndex = 0;
    public LinearLayout adContainer;
    public NativeAdLayout adLayout;
    public NativeBannerAd bannerAd;
   public InterstitialAdHelper interstitialHelper;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView((int) R.layout.activity_anti_termite);
        getSupportActionBar().setTitle("Anti Termite Calculation");
        this.lengthInput = findViewById(R.id.length);
        this.widthInput = findViewById(R.id.width);
        this.resultButton = findViewById(R.id.result_tv);
        this.costText = findViewById(R.id.cost_tv);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        String[] arrangeSpinner = {"ft", "m", "cm"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, arrangeSpinner);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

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
        nativeBannerAd.loadAd(this.bannerAd.buildLoadAdConfig().withAdListener(new AntiTermiteAdListener(this)).build());
        this.lengthInput.unitSpinner.setAdapter(arrayAdapter);
        this.widthInput.unitSpinner.setAdapter(arrayAdapter);
        this.lengthInput.label.setText("Length");
        this.widthInput.label.setText("Width");
        // Spinner positions are stored as they change and read at click time. They must stay
        // aligned with the factor array in the click handler.
        this.lengthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                AntiTermiteActivity.this.lengthUnitIndex = i;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.widthInput.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                AntiTermiteActivity.this.widthUnitIndex = i;
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    float parseFloat = Float.parseFloat(AntiTermiteActivity.this.lengthInput.editText.getText().toString());
                    float parseFloat2 = Float.parseFloat(AntiTermiteActivity.this.widthInput.editText.getText().toString());
                    // These are metres per ft, m and cm, in the same order as arrangeSpinner. For
                    // example, 10 ft by 5 m gives 3.048 * 5 = 15.24 m², and at 30 ml per m² that
                    // is 457.2 ml.
                    float[] fArr = {0.3048f, 1.0f, 0.01f};
                    // Each side is converted on its own, so length and width may use different
                    // units.
                    float f = ((parseFloat * fArr[AntiTermiteActivity.this.lengthUnitIndex]) * parseFloat2) * fArr[AntiTermiteActivity.this.widthUnitIndex];
                 DecimalFormat decimalFormat = new DecimalFormat("#.##");
                    AntiTermiteActivity.this.costText.setText("Total Area is = " + decimalFormat.format((double) f) + " m² \nTotal anit termite required = " + decimalFormat.format((double) (f * 30.0f)) + " ml");
                } catch (Exception unused) {
                    Toast.makeText(AntiTermiteActivity.this, "", Toast.LENGTH_SHORT).show();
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
