/*
 * Lets the user pick feet-and-inch or metre-and-millimetre units for the brick calculator. Each of
 * the two cards writes its choice into the static AppSettings.useFeet flag and then opens
 * BrickCalculationActivity, which reads that flag as it builds its form. Separately, onCreate
 * starts a native banner load and hands the rectangle layout to an interstitial helper, and
 * onDestroy releases the banner.
 */
package com.galverix.calculator.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import common.AppSettings;
import ads.InterstitialAdHelper;

import ads.NativeBannerListener;

public class BrickActivity extends AppCompatActivity {

    public InterstitialAdHelper adHelper;
    public LinearLayout adContainer;
    public CardView brickFootCard, brickMeterCard;
    public NativeAdLayout adLayout;
    /**
     * Kept as a field so onDestroy can release the banner that onCreate starts loading.
     */
    public NativeBannerAd nativeBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brick);
        brickFootCard = findViewById(R.id.brickfoot);
        brickMeterCard = findViewById(R.id.brickmeter);

        adHelper=new InterstitialAdHelper(BrickActivity.this);

        nativeBannerAd = new NativeBannerAd(this, getString(R.string.BrickActivityFacebookNativeBannerId));
        NativeAdListener listener = new NativeBannerListener(BrickActivity.this);
        // The banner loads asynchronously, and its results go to NativeBannerListener, which holds this
        // activity.
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());

        // the calculation screen reads this flag to pick feet/inch or metre/mm units
        brickFootCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is static and shared, so it must be written before startActivity, and
                // the last card tapped decides the units.
                AppSettings.useFeet = true;
                BrickActivity.this.startActivity(new Intent(BrickActivity.this, BrickCalculationActivity.class));
            }
        });
        brickMeterCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppSettings.useFeet = false;
                BrickActivity.this.startActivity(new Intent(BrickActivity.this, BrickCalculationActivity.class));
            }
        });
        getSupportActionBar().setTitle("Bricks Unit");
        LinearLayout rectangleLayout=findViewById(R.id.rectangle);
        // The helper built at the start of onCreate is given the rectangle container to fill.
        adHelper.loadAdInto(rectangleLayout);
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy runs.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
