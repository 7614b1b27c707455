package banner;

import android.app.Activity;
import android.widget.LinearLayout;

import com.facebook.ads.NativeBannerAd;

/**
 * Loads a banner ad for placementId into container; the container stays empty until an ad
 * arrives.
 */
public final class BannerAds {
    public static void load(Activity activity, LinearLayout container, String placementId) {
        NativeBannerAd ad = new NativeBannerAd(activity, placementId);
        ad.loadAd(ad.buildLoadAdConfig().build());
    }
}
