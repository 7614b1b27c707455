package adlisteners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.galverix.calculator.Steel.SquareBarActivity;

/**
 * Native banner callbacks of the older SquareBarActivity. Only the constructor is called by the screen;
 * the banner never fills, so the callbacks have nothing to show.
 */
public final class SquareBarAdListener implements NativeAdListener {
    public final SquareBarActivity activity;

    public SquareBarAdListener(SquareBarActivity activity) {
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
