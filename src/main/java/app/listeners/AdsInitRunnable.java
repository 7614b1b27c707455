/*
 * Starts Mobile Ads initialization for the splash activity and registers an
 * AdsInitCompleteListener with the same index, so the chain moves on to ad loading once
 * initialization reports back.
 */
package app.listeners;

import com.galverix.calculator.Activity.SplashActivity;
import com.google.android.gms.ads.MobileAds;

public final class AdsInitRunnable implements Runnable {

    public final /* synthetic */ int index;
    public final SplashActivity activity;

    public AdsInitRunnable(SplashActivity splashActivity, int i) {
        this.index = i;
        this.activity = splashActivity;
    }


    @Override
    public final void run() {
        switch (index) {
            case 0:
                int i = SplashActivity.ZERO;
                // getClass() throws NullPointerException when activity is null, before
                // MobileAds.initialize is reached.
                activity.getClass();
                MobileAds.initialize(activity, new AdsInitCompleteListener(activity, 0));
                return;
            default:
                int i2 = SplashActivity.ZERO;
                activity.getClass();
                MobileAds.initialize(activity, new AdsInitCompleteListener(activity, 1));
                return;
        }
    }
}
