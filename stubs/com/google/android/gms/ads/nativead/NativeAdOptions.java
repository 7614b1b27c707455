// Stand-in for Google Mobile Ads' NativeAdOptions: options are accepted and ignored.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final class Builder {
        public Builder setReturnUrlsForImageAssets(boolean returnUrls) { return this; }

        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
