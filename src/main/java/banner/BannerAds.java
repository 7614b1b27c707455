package banner;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Loads a banner ad for placementId into container; the container stays empty until an ad
 * arrives, and the loaded ad is then rendered into it.
 */
public final class BannerAds {
    public static void load(Activity activity, LinearLayout container, String placementId) {
        NativeBannerAd ad = new NativeBannerAd(activity, placementId);
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad loaded) {
                container.removeAllViews();
                container.addView(NativeBannerAdView.render(activity, ad, NativeBannerAdView.Type.HEIGHT_100));
            }

            @Override
            public void onError(Ad failed, AdError adError) {
            }

            @Override
            public void onMediaDownloaded(Ad media) {
            }

            @Override
            public void onAdClicked(Ad clicked) {
            }

            @Override
            public void onLoggingImpression(Ad shown) {
            }
        }).build());
    }
}
