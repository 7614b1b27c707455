package app.listeners;

// Library branches of the R8-merged CallbackRouter (Firebase components, remote-config fetch, datatransport, ad-kit paid events).
// These are the first commit's branches and members of CallbackRouter that the app's CallbackRouter no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's CallbackRouter.java.

// ---- lines 18-20 ----
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
// ---- lines 36-55 ----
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
// ---- lines 66-68 ----
        SynchronizationGuard.CriticalSection,
        SuccessContinuation,
        Continuation,
// ---- lines 87-92 ----
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        AppPurchase.d((AppPurchase) target, (String) payload, billingResult, purchases);
    }

    @Override
    public void b() {
// ---- lines 115-254 ----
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
                if (!task.p()) {
                    Exception exception = task.k();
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
                return Tasks.e(null);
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
            cacheClient.c = Tasks.e(configContainer);
        }
        return Tasks.e(configContainer);
    }

    @Override
    public void g(Task task) {
// ---- lines 293-310 ----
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
