/*
 * Callback passed to NativeAdLoader.loadAds. It receives a String ad unit ID and a NativeAd, logs
 * the ID under tag Native_preLoad as "Splash_Native loaded= " plus the ID, and returns null. Both
 * index values behave the same.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function2;

public final class NativePreloadCallback implements Function2 {

    public final /* synthetic */ int index;

    public NativePreloadCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                // The casts throw ClassCastException if the arguments are not a String and a
                // NativeAd. The ad isn't stored, so this callback keeps no reference to it.
                String nativeId = (String) obj;
                NativeAd nativeAd = (NativeAd) obj2;
                Log.d("Native_preLoad", "Splash_Native loaded= " + nativeId);
                return null;
            default:
                String nativeId2 = (String) obj;
                NativeAd nativeAd2 = (NativeAd) obj2;
                Log.d("Native_preLoad", "Splash_Native loaded= " + nativeId2);
                return null;
        }
    }
}
