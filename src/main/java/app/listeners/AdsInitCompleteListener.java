/*
 * Receives the Mobile Ads initialization result and hands it to AdsInterstitialLoadRunnable on the
 * main thread. It carries index through unchanged, so the load step sees the same index that
 * started initialization.
 */
package app.listeners;

import android.os.Handler;
import android.os.Looper;

import com.galverix.calculator.Activity.SplashActivity;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitCompleteListener implements OnInitializationCompleteListener {

    public final /* synthetic */ int index;
    public final SplashActivity activity;

    public AdsInitCompleteListener(SplashActivity splashActivity, int i) {
        this.index = i;
        this.activity = splashActivity;
    }


    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Both branches post the same runnable and differ only in the index passed on. A Handler
        // on the main Looper runs it as a later message on the UI thread, whatever thread delivers
        // this callback.
        switch (index) {
            case 0:
                int i = SplashActivity.ZERO;
                activity.getClass();
                new Handler(Looper.getMainLooper()).post(new AdsInterstitialLoadRunnable(activity, initializationStatus, 0));
                return;
            default:
                int i2 = SplashActivity.ZERO;
                activity.getClass();
                new Handler(Looper.getMainLooper()).post(new AdsInterstitialLoadRunnable(activity, initializationStatus, 1));
                return;
        }
    }
}
