/*
 * Routes several Google Play services, Firebase and ad-SDK callbacks through one class. Each
 * callback casts the constructor's target and payload to the types it needs, so an instance works
 * only for the callback that matches how it was built. Only the two ad callbacks read kind, and
 * both send every value to their default branch.
 */
package app.listeners;

import android.os.Bundle;
import android.os.Trace;
import android.widget.Toast;

import ads.NativeAdLoader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.network.TaskDispatcher;

import com.galverix.calculator.Activity.AreaCalculatorDashboard;
import com.galverix.calculator.Activity.SplashActivity;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class CallbackRouter
        implements OnCompleteListener,
        ComponentFactory,
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        OnPaidEventListener,
        NativeAd.OnNativeAdLoadedListener {
    /**
     * Read only by the ad callbacks, whose switches send every value to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The parameter order (target, kind, payload) differs from the field order, so check call
     * sites when adding a use.
     */
    public CallbackRouter(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Expects target to be a SplashActivity and payload a TaskDispatcher. The consent form is
     * shown only if the platform requires it, and its dismissal error is handed on, possibly null.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        TaskDispatcher clientRef = (TaskDispatcher) payload;
        SplashActivity activity = (SplashActivity) target;
        ConsentForm.OnConsentFormDismissedListener formDismissedListener =
                formError -> clientRef.onConsentGatheringComplete(formError);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formDismissedListener);
    }

    /**
     * Expects target to be a trace section name and payload the wrapped Firebase Component. The
     * wrapped factory runs inside a systrace section. The finally block ends the section even if
     * the factory throws, which keeps begin and end calls paired on this thread.
     */
    @Override
    public Object create(ComponentContainer container) {
        String traceName = (String) target;
        Component wrapper = (Component) payload;
        try {
            Trace.beginSection(traceName);
            return wrapper.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Expects target to be the dashboard that stores the review info and payload an activity used
     * as the toast context. On failure a long toast is shown and reviewInfo is left as it was.
     */
    @Override
    public void onComplete(Task task) {
        final int INITIAL_INDEX = AreaCalculatorDashboard.INITIAL_INDEX;
        AreaCalculatorDashboard activity = (AreaCalculatorDashboard) this.target;
        activity.getClass();
        if (!task.isSuccessful()) {
            Toast.makeText((AreaCalculatorDashboard) this.payload, "In-App ReviewFlow failed to start", 1).show();
            return;
        }
        activity.reviewInfo = (ReviewInfo) task.getResult();
    }

    /**
     * Expects target to be the ad unit id and payload a two-argument callback.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            default:
                String adUnitId = (String) this.target;
                Intrinsics.checkNotNullParameter(adUnitId, "$adUnitId");
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                // The ad is cached under its unit id before the callback runs, so the callback can
                // already find it there.
                NativeAdLoader.loadedAds.put(adUnitId, nativeAd);
                ((Function2) this.payload).invoke(adUnitId, nativeAd);
                return;
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Any kind logs the paid event through CustomBannerAds.
        switch (i) {
                default:
    int flags = CustomBannerAds.NO_FLAGS;
    CustomBannerAds bannerAds = (CustomBannerAds) target;
    // Converts micros to currency units, for example 1,500,000 micros becomes 1.5.
    final double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
    bannerAds.getClass();
    // No event is logged when analytics is absent or the ad unit name in payload is null.
    if (bannerAds.firebaseAnalytics != null) {
        String adUnitName = (String) payload;
        if (adUnitName != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_unit_name", adUnitName);
            bundle.putDouble("value", valueMicros);
            bundle.putString("currency", adValue.getCurrencyCode());
            bannerAds.firebaseAnalytics.logEvent("ad_paid_event", bundle);
        }
    }
            
                
                
        }
        
    }
}
