/*
 * Runs once ad initialization has completed and starts the splash screen's preloading: native ads
 * through NativeAdLoader, each reported to a NativePreloadCallback, then an interstitial through
 * the AdManager singleton. index selects a branch and is forwarded to the callback; both branches
 * make the same calls.
 */
package app.listeners;

import com.galverix.calculator.Activity.SplashActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.pellalio.admanagekit.admob.AdManager;

import java.util.Arrays;

import ads.NativeAdLoader;

public final class AdsInterstitialLoadRunnable implements Runnable {

    public final /* synthetic */ int index;
    public final SplashActivity activity;
    public final InitializationStatus status;

    public AdsInterstitialLoadRunnable(SplashActivity splashActivity, InitializationStatus initializationStatus, int i) {
        this.index = i;
        this.activity = splashActivity;
        this.status = initializationStatus;
    }


    @Override
    public final void run() {
        switch (index) {
            case 0:
                int i = SplashActivity.ZERO;
                activity.getClass();
                // Native loading is started before the interstitial request. The unit IDs go in as
                // a fixed-size list from Arrays.asList, so an add or remove on it throws
                // UnsupportedOperationException.
                NativeAdLoader.loadAds(activity, Arrays.asList("YOUR_NATIVE_AD_UNIT_ID", "YOUR_NATIVE_AD_UNIT_ID", "YOUR_SECOND_NATIVE_AD_UNIT_ID"), new NativePreloadCallback(0));
                AdManager.getInstance().loadInterstitialAd(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");
                return;
            default:
                int i2 = SplashActivity.ZERO;
                activity.getClass();
                NativeAdLoader.loadAds(activity, Arrays.asList("YOUR_NATIVE_AD_UNIT_ID", "YOUR_NATIVE_AD_UNIT_ID", "YOUR_SECOND_NATIVE_AD_UNIT_ID"), new NativePreloadCallback(1));
                AdManager.getInstance().loadInterstitialAd(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID");
                return;
        }
    }
}
