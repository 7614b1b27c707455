/*
 * Holds native ads in a static map keyed by ad unit id and shows them in a medium banner. loadAds
 * discards every held ad, then starts one load per given unit id, each with its own listener
 * carrying the caller's callback. showNativeBanner uses the held ad for one fixed key once, or
 * starts a load for that key when none is held.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.galverix.calculator.customads.nativebannermedium;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.jvm.functions.Function2;
import app.listeners.CallbackRouter;
import adlisteners.AdListenerAdapter;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class NativeAdLoader {
    public static final LinkedHashMap<String, NativeAd> loadedAds = new LinkedHashMap<String, NativeAd>();

    public static void loadAds(Context context, List adUnitIds, Function2 callback) {
        // Each held ad is destroyed before the map is cleared, so no ad is dropped while still
        // holding SDK resources.
        for (NativeAd ad : (Collection<NativeAd>) NativeAdLoader.loadedAds.values()) {
            ad.destroy();
        }

        NativeAdLoader.loadedAds.clear();

        // The raw list must hold only strings, or the cast fails during iteration.
        for (String adUnitId : (List<String>) adUnitIds) {
            AdLoader adLoader = (new AdLoader.Builder(context, adUnitId)).forNativeAd(new CallbackRouter(adUnitId, 16, callback)).withAdListener(new AdListenerAdapter(2)).build();
            adLoader.loadAd((new AdRequest.Builder()).build());
        }

    }

    public static void showNativeBanner(AppCompatActivity activity, nativebannermedium nativeBannerMedium) {
        NativeAd preloadedAd = (NativeAd) loadedAds.get("YOUR_NATIVE_AD_UNIT_ID_1");
        if (preloadedAd != null) {
            nativeBannerMedium.displayNativeAd(preloadedAd);
            // The ad is removed after display, so the next call for this key starts a fresh load.
            loadedAds.remove("YOUR_NATIVE_AD_UNIT_ID_1");
            Log.d("NativeHelper", "Ad removed from nativeAdMap after showing for ID: ".concat("YOUR_NATIVE_AD_UNIT_ID_1"));

        } else {
            Log.d("NativeHelper", "Ad not preloaded for ID: YOUR_NATIVE_AD_UNIT_ID_1. Loading now...");

            AdLoader adLoader = (new AdLoader.Builder(activity, "YOUR_NATIVE_AD_UNIT_ID_1"))
                    .forNativeAd(new NativeAdListener(nativeBannerMedium,0))
                    .withAdListener(new AdListenerAdapter(3))
                    .withNativeAdOptions((new NativeAdOptions.Builder()).setReturnUrlsForImageAssets(false).build())
                    .build();
            adLoader.loadAd((new AdRequest.Builder()).build());
        }
    }


}
