// Stand-in for Facebook Audience Network's NativeAdBase: native ads never fill (loadAd reports onError on the main looper).
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new Config();
    }

    /**
     * Makes no request. With a listener set, it always posts onError(1001, "No fill") to the main
     * looper, so tests see it only after idling that looper; a missing listener means nothing
     * happens.
     */
    public void loadAd(NativeLoadAdConfig config) {
        NativeAdListener listener = ((Config) config).listener;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, new AdError(1001, "No fill")));
    }

    public void unregisterView() {}

    public void destroy() {}

    public String getAdCallToAction() { return null; }

    public boolean hasCallToAction() { return false; }

    public String getAdvertiserName() { return null; }

    public String getAdSocialContext() { return null; }

    public String getSponsoredTranslation() { return null; }

    public interface NativeLoadAdConfig {
    }

    public interface NativeAdLoadConfigBuilder {
        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        NativeLoadAdConfig build();
    }

    private static final class Config implements NativeAdLoadConfigBuilder, NativeLoadAdConfig {
        NativeAdListener listener;

        @Override
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        @Override
        public NativeLoadAdConfig build() { return this; }
    }
}
