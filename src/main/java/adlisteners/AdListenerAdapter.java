package adlisteners;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener of the native-ad loaders that only logs; the kind tells which loader it serves
 * (1 the cache, 2 the preloader, 3 the on-demand banner).
 */
public final class AdListenerAdapter extends AdListener {
    public final int kind;

    public AdListenerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("NativeHelper", "Native ad failed to load (" + kind + "): " + loadAdError.getMessage());
    }
}
