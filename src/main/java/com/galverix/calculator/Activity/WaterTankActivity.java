/*
 * Offers two cards that open the tank-capacity and tank-size calculators. It also loads an
 * interstitial, shown as soon as it finishes loading, and a native banner ad. The action bar up
 * button is routed to the back action in onOptionsItemSelected, and onDestroy releases the native
 * banner.
 */
package com.galverix.calculator.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import ads.NativeBannerListener;

import ads.InterstitialAdHelper;

public class WaterTankActivity extends AppCompatActivity {

    public CardView capacityTank;
    public CardView tankSize;
    public InterstitialAdHelper adHelper;
    public NativeBannerAd nativeBannerAd;

    public NativeAdLayout nativeAdLayout;

    public LinearLayout bannerLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_tank);

        // Shows the up arrow; its taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        capacityTank = findViewById(R.id.capacity_tank);
        tankSize = findViewById(R.id.tank_size);
        // Each card starts its calculator as a new activity on top of this one.
        capacityTank.setOnClickListener(view -> startActivity(new Intent(WaterTankActivity.this, Watertank_capacity_Activity.class)));
        tankSize.setOnClickListener(view -> startActivity(new Intent(WaterTankActivity.this, Tank_Size_Activity.class)));


        adHelper = new InterstitialAdHelper(this);
        // Only onAdLoaded does anything; the other callbacks are empty, so load errors pass
        // without any effect on the screen.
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
                // The loaded check guards the show call, so the interstitial appears as soon as
                // loading completes rather than on a user action.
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



        // Uses the same ad unit string resource as the tank capacity screen.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.StealActivitiesFacebookNativeBannerId));
        NativeAdListener nativeAdListener = new NativeBannerListener(this);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build());


    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem possibleback) {
        // Home triggers back navigation, and the super result is still returned for every item.
        if (possibleback.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(possibleback);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where the ad was never assigned. The ad is released
        // before the activity itself is torn down.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }


}
