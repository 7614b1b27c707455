// Stand-in for Facebook Audience Network's NativeBannerAdView: render gives an empty layout (ads never fill).
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    private NativeBannerAdView() {}

    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return new NativeAdLayout(context);
    }

    public enum Type { HEIGHT_100 }
}
