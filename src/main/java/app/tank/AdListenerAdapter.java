package app.tank;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of the tank screens' banner (AdViewFactory): the state says whether the banner holds an
 * ad.
 */
public final class AdListenerAdapter extends AdListener {
    public final MutableState loaded;

    public AdListenerAdapter(MutableState loaded) {
        this.loaded = loaded;
    }

    @Override
    public void onAdLoaded() {
        this.loaded.setValue(Boolean.TRUE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        this.loaded.setValue(Boolean.FALSE);
    }
}
