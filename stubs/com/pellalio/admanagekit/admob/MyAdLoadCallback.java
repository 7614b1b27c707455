// Stand-in for the ad-manager kit's MyAdLoadCallback: banner load events (all empty by default).
package com.pellalio.admanagekit.admob;

import com.google.android.gms.ads.AdError;

public abstract class MyAdLoadCallback {
    public void onAdLoaded() {}

    public void onFailedToLoad(AdError adError) {}

    public void onAdImpression() {}

    public void onAdOpened() {}

    public void onAdClicked() {}

    public void onAdClosed() {}
}
