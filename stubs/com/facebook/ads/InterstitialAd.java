// Stand-in for Facebook Audience Network's InterstitialAd: never fills.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {}

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder() {
            @Override
            public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) { return this; }

            @Override
            public InterstitialLoadAdConfig build() { return new InterstitialLoadAdConfig() {}; }
        };
    }

    /**
     * loadAd does nothing and the builder drops the listener, so no callback ever comes, unlike
     * the SDK.
     */
    public void loadAd(InterstitialLoadAdConfig config) {}

    public boolean isAdLoaded() { return false; }

    public boolean show() { return false; }

    public void destroy() {}

    public interface InterstitialLoadAdConfig {
    }

    public interface InterstitialAdLoadConfigBuilder {
        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialLoadAdConfig build();
    }
}
