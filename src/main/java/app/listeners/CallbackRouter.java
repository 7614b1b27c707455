package app.listeners;

import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import ads.NativeAdLoader;
import app.billing.BillingResult;
import app.billing.PurchaseListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.network.TaskDispatcher;

import com.galverix.calculator.Activity.AreaCalculatorDashboard;
import com.galverix.calculator.Activity.SplashActivity;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.pellalio.admanagekit.admob.BannerAdView;
import com.pellalio.admanagekit.admob.NativeAdManager;
import com.pellalio.admanagekit.admob.NativeBannerMedium;
import com.pellalio.admanagekit.admob.NativeBannerSmall;
import com.pellalio.admanagekit.admob.NativeLarge;
import com.pellalio.admanagekit.billing.AppPurchase;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One listener class serves many callback interfaces. Methods used by more than one interface
 * switch on kind, and each branch casts target and payload to its own types. The object must be
 * built with a kind whose types match, or the callback fails with a ClassCastException.
 */
public final class CallbackRouter
        implements OnCompleteListener,
        ComponentFactory,
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        SynchronizationGuard.CriticalSection,
        SuccessContinuation,
        Continuation,
        OnPaidEventListener,
        NativeAd.OnNativeAdLoadedListener,
        PurchaseListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The argument order is target, kind, payload, which differs from the field declaration order.
     */
    public CallbackRouter(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        AppPurchase.d((AppPurchase) target, (String) payload, billingResult, purchases);
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        TaskDispatcher clientRef = (TaskDispatcher) payload;
        SplashActivity activity = (SplashActivity) target;
        ConsentForm.OnConsentFormDismissedListener formDismissedListener =
                formError -> clientRef.onConsentGatheringComplete(formError);
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, formDismissedListener);
    }

    @Override
    public Object c(ComponentContainer container) {
        String traceName = (String) target;
        Component wrapper = (Component) payload;
        // endSection sits in finally so the section opened by beginSection is closed even when the
        // factory throws. Both calls run on the calling thread, as Trace pairing requires.
        try {
            Trace.beginSection(traceName);
            return wrapper.f.c(container);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public Object e(Task task) {
        // Only kinds 6 and 7 are matched here. Every other kind takes the real-time connection
        // branch.
        switch (this.kind) {
            case 6: {
                final HashMap map = (HashMap) this.payload;
                final int[] fetchTable = ConfigFetchHandler.k;
                return ((ConfigFetchHandler) this.target).b(task, 0L, map);
            }
            case 7: {
                final ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.target;
                final Date date = (Date) this.payload;
                final int[] fetchTable = ConfigFetchHandler.k;
                fetchHandler.getClass();
                // Status written: 2 for a throttled fetch, 1 for any other failure, and -1 for
                // success. A failed task with a null exception writes nothing. Writes hold the
                // lock on metadataClient.b.
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    if (exception != null) {
                        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                            ConfigMetadataClient metadataClient = fetchHandler.h;
                            synchronized (metadataClient.b) {
                                metadataClient.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigMetadataClient metadataClient2 = fetchHandler.h;
                            synchronized (metadataClient2.b) {
                                metadataClient2.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                } else {
                    ConfigMetadataClient metadataClient3 = fetchHandler.h;
                    synchronized (metadataClient3.b) {
                        // Only a successful fetch records the fetch time, so failures leave the
                        // previous time in place.
                        metadataClient3.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                }
                // The incoming task is returned unchanged, so later steps see the original result.
                return task;
            }
            default: {
                // Opens the real-time stream, then either retries later or reports a non-retryable HTTP error.
                ConfigRealtimeHttpClient realtimeClient = (ConfigRealtimeHttpClient) this.target;
                Task connectionTask = (Task) this.payload;
                Integer responseCode = null;
                HttpURLConnection connection = null;
                try {
                    // A failed connection task is rethrown as IOException so it follows the same
                    // logged-retry path as I/O errors.
                    if (!connectionTask.p()) {
                        throw new IOException(connectionTask.k());
                    }
                    // b stays true only while the attempt is running. It is cleared in finally on
                    // every path.
                    synchronized (realtimeClient) {
                        realtimeClient.b = true;
                    }
                    connection = (HttpURLConnection) connectionTask.l();
                    responseCode = connection.getResponseCode();
                    if (responseCode == 200) {
                        synchronized (realtimeClient) {
                            realtimeClient.c = 8;
                        }
                        realtimeClient.o.d(ConfigMetadataClient.f, 0);
                        realtimeClient.j(connection).c();
                    }
                } catch (IOException e) {
                    Log.d("FirebaseRemoteConfig",
                            "Exception connecting to real-time RC backend. Retrying the connection...", e);
                } finally {
                    ConfigRealtimeHttpClient.b(connection);
                    synchronized (realtimeClient) {
                        realtimeClient.b = false;
                    }
                    // A null responseCode means no response was read, and it counts as retryable.
                    // Retryable outcomes record the current time through k.
                    boolean retryable = responseCode == null || ConfigRealtimeHttpClient.d(responseCode);
                    if (retryable) {
                        realtimeClient.k(new Date(System.currentTimeMillis()));
                    }
                    // A 200 and retryable codes both go to h(). Only non-retryable, non-200 codes
                    // are reported as errors.
                    if (!retryable && responseCode != 200) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                                responseCode);
                        // responseCode cannot be null here because null is always retryable, so
                        // unboxing for the 403 check cannot fail.
                        if (responseCode == 403) {
                            message = ConfigRealtimeHttpClient.f(connection.getErrorStream());
                        }
                        realtimeClient.g(new FirebaseRemoteConfigServerException(responseCode, 0, message));
                    } else {
                        realtimeClient.h();
                    }
                }
                // Always resolves with null. Failures are reported through realtimeClient, not
                // through the returned task.
                return Tasks.forResult(null);
            }
        }
    }

    @Override
    public Object execute() {
        Uploader uploader;
        // Kind 3 hands the payload iterable to uploader.c.k. Any other kind logs one dropped-event
        // count per map key with reason INVALID_PAYLOD.
        switch (this.kind) {
            case 3:
                uploader = (Uploader) this.target;
                uploader.c.k((Iterable) this.payload);
                return null;
            default:
                uploader = (Uploader) this.target;
                uploader.getClass();
                for (Map.Entry<String, Integer> entry : ((HashMap<String, Integer>) this.payload).entrySet()) {
                    uploader.i.g((long) ((Integer) entry.getValue()).intValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Task f(Object obj) {
        ConfigCacheClient cacheClient = (ConfigCacheClient) this.target;
        ConfigContainer configContainer = (ConfigContainer) this.payload;
        Void ignored = (Void) obj;
        // The cache's c is replaced under the cacheClient lock before the new task is returned.
        // obj is ignored.
        synchronized (cacheClient) {
            cacheClient.c = Tasks.forResult(configContainer);
        }
        return Tasks.forResult(configContainer);
    }

    @Override
    public void g(Task task) {
        final int INITIAL_INDEX = AreaCalculatorDashboard.INITIAL_INDEX;
        AreaCalculatorDashboard activity = (AreaCalculatorDashboard) this.target;
        activity.getClass();
        // On failure a long toast uses payload as its context, and any earlier reviewInfo is kept.
        if (!task.isSuccessful()) {
            Toast.makeText((AreaCalculatorDashboard) this.payload, "In-App ReviewFlow failed to start", 1).show();
            return;
        }
        activity.reviewInfo = (ReviewInfo) task.getResult();
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            // The ad is stored in loadedAds before the callback runs, so the callback already
            // finds it there.
            default:
                String adUnitId = (String) this.target;
                Intrinsics.checkNotNullParameter(adUnitId, "$adUnitId");
                Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                NativeAdLoader.loadedAds.put(adUnitId, nativeAd);
                ((Function2) this.payload).invoke(adUnitId, nativeAd);
                return;
            case 10:
                final com.pellalio.admanagekit.admob.d_2 listener = (com.pellalio.admanagekit.admob.d_2) this.payload;
                NativeAdManager.a((String) this.target, listener, nativeAd);
                return;
        }
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        int i = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        // Kinds 9, 11, 12 and 13 go to the ad view helpers. Any other kind logs the paid event
        // through CustomBannerAds.
        switch (i) {
            case 9:
                BannerAdView.a((BannerAdView) target, (String) payload, adValue);
                return;
                
                case 11:
                NativeBannerMedium.c((NativeBannerMedium) target, (String) payload, adValue);
                return;

                
            case 12:
                NativeBannerSmall.c((NativeBannerSmall) target, (String) payload, adValue);
break;

                
                
            case 13:
                NativeLarge.a((NativeLarge) target, (String) payload, adValue);
                break;
                default:
    int flags = CustomBannerAds.NO_FLAGS;
    CustomBannerAds bannerAds = (CustomBannerAds) target;
    // Micros become currency units, for example 1,250,000 becomes 1.25.
    final double valueMicros = ((double) adValue.getValueMicros()) / 1000000.0d;
    bannerAds.getClass();
    // The event is dropped silently when analytics is not set or the unit name is null.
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
