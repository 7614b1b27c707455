/*
 * When run, sends the stored ad listener an AdError with code -1 saying the Audience Network dex
 * could not be loaded, with the stored ad as its source.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class f_2 implements Runnable {
    public final Ad p;
    public final AdListener a;

    public f_2(AdListener listener, Ad ad) {
        this.a = listener;
        this.p = ad;
    }

    @Override
    public final void run() {
        AdError error = new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder.");
        a.onError(p, error);
    }
}
