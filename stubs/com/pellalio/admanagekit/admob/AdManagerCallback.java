// Stand-in for the ad-manager kit's AdManagerCallback: what happens after an interstitial (all empty by default).
package com.pellalio.admanagekit.admob;

import com.google.android.gms.ads.AdError;

public abstract class AdManagerCallback {
    public void onAdLoaded() {}

    public void onFailedToLoad(AdError adError) {}

    public void onNextAction() {}
}
