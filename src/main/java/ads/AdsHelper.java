package ads;

import android.content.Context;

import callbacks.AdsCallback;

import com.facebook.ads.InterstitialAd;

/**
 * Holds the notes screen's interstitial ad and the callback to run after it.
 */
public final class AdsHelper {
    public static InterstitialAd interstitialAd;
    public Context context;
    public AdsCallback callback;
}
