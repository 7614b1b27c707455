package ads;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

/**
 * Native banner callbacks of the older area screens. Only the constructor is called by the screens;
 * the banner never fills, so the callbacks have nothing to show.
 */
public final class OlderScreenBannerAdListener implements NativeAdListener {
    public final Activity activity;

    public OlderScreenBannerAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
