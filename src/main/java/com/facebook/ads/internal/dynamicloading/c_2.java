/*
 * Delivers a failed initialization: when run, it turns the stored throwable into an init result
 * through createErrorInitResult and passes that to the listener's onInitialized.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class c_2 implements Runnable {
    public final Throwable p;
    public final AudienceNetworkAds.InitListener a;

    public c_2(AudienceNetworkAds.InitListener listener, Throwable error) {
        this.a = listener;
        this.p = error;
    }

    @Override
    public final void run() {
        AudienceNetworkAds.InitResult result = DynamicLoaderFactory.createErrorInitResult(p);
        a.onInitialized(result);
    }
}
