/*
 * Keeps one shared instance with a map of native ads by unit id, and fills a medium banner from
 * that map or from a new SDK load when the map holds nothing for the unit. The load registers one
 * listener that displays the ad and a second listener, given the container and placeholder, that
 * hides them on failure.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galverix.calculator.customads.nativebannermedium;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import adlisteners.AdListenerAdapter;
import locks.NativeAdLock;

import java.util.LinkedHashMap;

public final class AdCache {
    /**
     * Volatile so a reader outside the lock never sees a partly built instance.
     */
    public static volatile AdCache instance;
    public final Context context;
    public final LinkedHashMap cache;
    public static final NativeAdLock locks = new NativeAdLock(16);

    public AdCache(Context context) {
        this.context = context;
        cache = new LinkedHashMap<>();
    }

    public static AdCache getInstance(Context context) {
        AdCache adCache = instance;
        if (adCache == null) {
            synchronized (locks) {
                adCache = instance;
                if (adCache == null) {
                    // The application context is stored, so the shared instance keeps no activity
                    // alive.
                    adCache = new AdCache(context.getApplicationContext());
                    instance = adCache;
                }
            }
        }
        return adCache;
    }

    /**
     * Shows the ad held for the unit, once, or loads one into the banner. A failed load hides the
     * banner's placeholder.
     */
    public void loadNativeNew(Activity activity, String adUnitId, nativebannermedium banner) {
        // Removing rather than reading means a held ad is shown at most once.
        NativeAd cached = (NativeAd) cache.remove(adUnitId);
        if (cached != null) {
            banner.displayNativeAd(cached);
            return;
        }
        // This must be set before the load because the paid-event handler reads the unit id from
        // the banner.
        banner.adUnitId = adUnitId;
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAdListener(banner, 0))
                .withAdListener(new NativeAdListener(banner, (FrameLayout) banner.viewBinding.container, (ShimmerFrameLayout) banner.viewBinding.shimmerLayout))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
