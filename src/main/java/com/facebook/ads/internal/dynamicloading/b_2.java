/*
 * Loads the dynamic ad loader in the background and then completes initialization. The runnable
 * registers activity lifecycle callbacks, then tries up to three times to build the loader while
 * holding the DynamicLoaderFactory class lock, sleeping 200 ms between failures. If the last
 * attempt fails, the throwable is kept. Unless the skipErrorReport flag was set, the failure is
 * also reported and fallback mode is switched on. The loader, which may be null, and the error
 * then go to doCallInitialize, after which sInitializing is cleared.
 */
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.settings.MultithreadedBundleWrapper;
import com.facebook.ads.internal.util.common.ANActivityLifecycleCallbacksListener;

public final class b_2 implements Runnable {
    public final Context a;
    public final boolean p;
    public final MultithreadedBundleWrapper r;
    public final AudienceNetworkAds.InitListener x;

    public b_2(Context context, MultithreadedBundleWrapper bundleWrapper, AudienceNetworkAds.InitListener initListener, boolean skipErrorReport) {
        this.a = context;
        this.p = skipErrorReport;
        this.r = bundleWrapper;
        this.x = initListener;
    }

    @Override
    public final void run() {
        ANActivityLifecycleCallbacksListener.registerActivityCallbacks(a);
        Throwable error = null;
        DynamicLoader loader = null;
        // Holding the factory's class lock for all retries, sleeps included, blocks any other code
        // synchronized on that class from building a loader at the same time.
        synchronized (DynamicLoaderFactory.class) {
            for (int i = 0; i < 3; i++) {
                try {
                    loader = DynamicLoaderFactory.doMakeLoader(this.a, false);
                    break;
                } catch (Throwable e) {
                    // Only the third failure counts: failures at i = 0 and 1 each sleep and retry,
                    // while a failure at i = 2 keeps the throwable for doCallInitialize.
                    if (i == 2) {
                        error = e;
                        if (!this.p) {
                            DexLoadErrorReporter.reportDexLoadingIssue(this.a, DynamicLoaderFactory.createErrorMessage(e), 0.1d);
                            DynamicLoaderFactory.setFallbackMode(true);
                            break;
                        }
                    } else {
                        SystemClock.sleep(200);
                    }
                }
            }
        }
        DynamicLoaderFactory.doCallInitialize(this.a, loader, error, this.p, this.r, this.x);
        // The flag is cleared only after doCallInitialize returns, so the initializing state
        // covers both the load and the callback.
        DynamicLoaderFactory.sInitializing.set(false);
    }
}
