/*
 * Stores the result of an interstitial ad load on one of two owner objects, chosen by kind. A
 * successful load writes the ad into the owner's interstitialAd field, and a failure sets that
 * field to null, so after a failed load the owner holds no ad.
 */
package app.tank;

import android.util.Log;

import app.menu.MenuAdapter;
import com.galverix.calculator.Activity.TankVolumeCalculator.TankVolumeHome;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object target;
    // kind
    // 0 - TankVolumeHome
    // otherwise - MenuAdapter

    public AdLoadCallback(final int kind, Object target) {
        this.kind = kind;
        // target must match kind, or the cast in either callback throws ClassCastException.
        this.target = target;
    }

    @Override // app.tank.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0:
                // Throws if the error is null; the other path has no such check, but its
                // getMessage() call fails on null instead.
                Intrinsics.checkNotNullParameter(adError, "adError");
                ((TankVolumeHome) this.target).interstitialAd = null;
                break;
            default:
                Log.i("TAG", adError.getMessage());
                ((MenuAdapter) this.target).interstitialAd = null;
                break;
        }
    }

    @Override // app.tank.AdLoadCallback
    public final void onAdLoaded(InterstitialAd loadedAd) {
        switch (this.kind) {
            case 0: {
                InterstitialAd ad = loadedAd;
                Intrinsics.checkNotNullParameter(ad, "ad");
                ((TankVolumeHome) this.target).interstitialAd = ad;
                break;
            }
            default: {
                InterstitialAd ad = loadedAd;
                ((MenuAdapter) this.target).interstitialAd = ad;
                Log.i("TAG", "onAdLoaded");
                break;
            }
        }
    }
}
