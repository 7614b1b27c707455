/*
 * Serves as two separate SDK listeners for one banner. As the native-ad callback, type only
 * selects the log text. As the load-failure listener, it needs the container and shimmer view,
 * which only the three-argument constructor sets. Paid events convert the reported value to
 * currency units and log it with the unit id kept on the banner.
 */
package ads;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.galverix.calculator.customads.nativebannermedium;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Hands each loaded native ad to the banner for display and reports paid events to analytics. As
 * the banner's ad listener (built with its container and placeholder) it hides both when no ad
 * loads.
 */
public final class NativeAdListener extends AdListener implements NativeAd.OnNativeAdLoadedListener, OnPaidEventListener {
    /**
     * The two-argument form receives this value from the caller, and the loaders pass 0; the
     * three-argument form always stores 1. Any value other than 0 takes the default branch.
     */
    public final int type;
    public final nativebannermedium banner;
    public FrameLayout container;
    public ShimmerFrameLayout shimmerLayout;

    public NativeAdListener(nativebannermedium banner, int type){
        this.type = type;
        this.banner = banner;
    }

    public NativeAdListener(nativebannermedium banner, FrameLayout container, ShimmerFrameLayout shimmerLayout) {
        this.type = 1;
        this.banner = banner;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("NativeHelper", "Failed to load: " + loadAdError.getMessage());
        // Requires the three-argument constructor, because the two-argument one leaves these
        // fields null.
        shimmerLayout.stopShimmer();
        shimmerLayout.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }

    @Override
    public void onNativeAdLoaded(NativeAd loadedAd) {
        // Both branches display the ad the same way; only the logged unit text differs.
        switch (type) {
            case 0:
                nativebannermedium nativeBannerMedium = banner;

                Log.d("NativeHelper", "Ad dynamically loaded for ID: ".concat("YOUR_NATIVE_AD_UNIT_ID_1"));
                nativeBannerMedium.displayNativeAd(loadedAd);

                Log.d("NativeHelper", "Ad removed from nativeAdMap after showing for ID: ".concat("YOUR_NATIVE_AD_UNIT_ID_1"));


                break;
            default:
                nativeBannerMedium = banner;

                Log.d("NativeHelper", "Ad dynamically loaded for ID: ".concat("YOUR_NATIVE_AD_UNIT_ID_2"));
                nativeBannerMedium.displayNativeAd(loadedAd);

                Log.d("NativeHelper", "Ad removed from nativeAdMap after showing for ID: ".concat("YOUR_NATIVE_AD_UNIT_ID_2"));


                break;
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        int nw = nativebannermedium.NO_FLAGS;
        nativebannermedium nativeBannerMedium = banner;
        // Converts micros to currency units, e.g. 2,500,000 micros becomes 2.5 in the reported
        // currency.
        double value = (double) adValue.getValueMicros() / 1000000.0;
        Bundle bundle = new Bundle();
        // This is whatever unit id the banner last had assigned, e.g. by AdCache before its load.
        bundle.putString("ad_unit_name", nativeBannerMedium.adUnitId);
        bundle.putDouble("value", value);
        bundle.putString("currency", adValue.getCurrencyCode());
        // The banner must have firebaseAnalytics set before a paid event arrives.
        nativeBannerMedium.firebaseAnalytics.logEvent("ad_paid_event", bundle);

    }


}
