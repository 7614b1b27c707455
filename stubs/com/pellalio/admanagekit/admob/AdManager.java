// Stand-in for the ad-manager kit's AdManager: no interstitial is ever ready, so isReady() is false and
// forceShowInterstitial goes straight to the callback's next action.
package com.pellalio.admanagekit.admob;

import android.app.Activity;

public final class AdManager {
    public static final Companion Companion = new Companion();
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {}

    public static AdManager getInstance() { return INSTANCE; }

    public boolean isReady() { return false; }

    public void loadInterstitialAd(Activity activity, String adUnitId) {}

    public void forceShowInterstitial(Activity activity, AdManagerCallback callback, boolean reload) {
        callback.onNextAction();
    }

    public static final class Companion {
        private Companion() {}

        public AdManager getInstance() { return INSTANCE; }
    }
}
