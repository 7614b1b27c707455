/*
 * Runs one of three jobs chosen by mode as a Callable. Mode 0 probes the billing service for
 * subscription and in-app support on behalf of a WorkTask and records the support levels and
 * connection state in its shared instance. It then logs the outcome and completes the task with a
 * BillingResult. Mode 1 closes a ClientConnection's transport and may reconnect it, and any other
 * mode wraps the target in a JsReplyProxyHolder. Reads and writes of the instance's state and
 * service are done under its lock, while the service calls run outside it.
 */
package app.billing;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.text.TextUtils;

import app.connection.ClientConnection;
import app.pdf.view.SupportListener;
import app.webkit.JsReplyProxyHolder;

import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.internal.play_billing.zzhg;
import com.google.android.gms.internal.play_billing.zzke;
import com.google.android.gms.internal.play_billing.zzki;
import com.google.android.gms.internal.play_billing.zzlq;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class SupportCheckTask implements Callable {
    public final int mode;

    public final Object target;

    /**
     * Mode 0 expects a WorkTask, mode 1 a ClientConnection, and other modes a
     * JsReplyProxyBoundaryInterface.
     */
    public SupportCheckTask(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.mode) {
            case 0: {
                WorkTask task = (WorkTask) this.target;
                int state;
                // State 3 ends the job at once and returns null without completing the task;
                // otherwise the starting state is kept for choosing the logging path later.
                synchronized (((WorkTask) this.target).instance.lock) {
                    if (((WorkTask) this.target).instance.state == 3) {
                        return null;
                    }
                    state = ((WorkTask) this.target).instance.state;
                }
                Bundle bundle;
                if (TextUtils.isEmpty(null)) {
                    bundle = null;
                } else {
                    bundle = new Bundle();
                    bundle.putString("accountName", null);
                    WorkInstance instance = ((WorkTask) this.target).instance;
                    zze.b(bundle, instance.clientInfo, instance.clientTag);
                }
                int responseCode;
                int errorReason;
                String exceptionDescription;
                boolean fallbackSubState;
                try {
                    zzan service;
                    synchronized (((WorkTask) this.target).instance.lock) {
                        service = ((WorkTask) this.target).instance.service;
                    }
                    // With no bound service the instance goes to state 0, the error is reported,
                    // and the task completes as disconnected.
                    if (service == null) {
                        ((WorkTask) this.target).instance.setState(0);
                        ((WorkTask) this.target).instance.reportError(119, 6, BillingResults.serviceDisconnected);
                        task.complete(BillingResults.serviceDisconnected);
                        return null;
                    }
                    String packageName = ((WorkTask) this.target).instance.context.getPackageName();
                    responseCode = 3;
                    // Probe the highest API level that supports subscriptions, counting down from 23.
                    int subsLevel = 23;
                    while (true) {
                        // Each probe returns 0 when that level is supported, and the first 0 ends
                        // the search. Example: if 23 to 18 fail and 17 returns 0, the level is 17;
                        // if no level from 23 down to 3 succeeds, the level becomes 0.
                        if (subsLevel >= 3) {
                            if (bundle == null) {
                                responseCode = service.m0(subsLevel, packageName, "subs");
                            } else {
                                responseCode = service.i2(subsLevel, packageName, "subs", bundle);
                            }
                            if (responseCode == 0) {
                                zze.f("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                                break;
                            } else {
                                subsLevel--;
                            }
                        } else {
                            subsLevel = 0;
                            break;
                        }
                    }
                    ((WorkTask) this.target).instance.subscriptionsSupported = subsLevel >= 3;
                    // Reason 9 records that subscriptions are unsupported and 1 that they are;
                    // either is used only if the overall result fails.
                    if (subsLevel < 3) {
                        zze.f("BillingClient", "In-app billing API does not support subscription on this device.");
                        errorReason = 9;
                    } else {
                        errorReason = 1;
                    }
                    // Same probe for in-app products.
                    int inAppLevel = 23;
                    while (true) {
                        if (inAppLevel < 3) {
                            break;
                        }
                        if (bundle == null) {
                            responseCode = service.m0(inAppLevel, packageName, "inapp");
                        } else {
                            responseCode = service.i2(inAppLevel, packageName, "inapp", bundle);
                        }
                        // Only a successful probe writes inAppLevel; if every probe fails, the
                        // instance keeps the level it had before.
                        if (responseCode == 0) {
                            ((WorkTask) this.target).instance.inAppLevel = inAppLevel;
                            zze.f("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                            break;
                        }
                        inAppLevel--;
                    }
                    WorkInstance instance = ((WorkTask) this.target).instance;
                    // Each flag is true when the level reaches its threshold, e.g. level 17 sets
                    // the 17, 16, 15, 14, 9 and 6 flags and clears the 19, 20 and 21 flags.
                    int level = instance.inAppLevel;
                    instance.level21Supported = level >= 21;
                    instance.level20Supported = level >= 20;
                    instance.level19Supported = level >= 19;
                    instance.level17Supported = level >= 17;
                    instance.level16Supported = level >= 16;
                    instance.level15Supported = level >= 15;
                    instance.level14Supported = level >= 14;
                    instance.level9Supported = level >= 9;
                    instance.level6Supported = level >= 6;
                    if (level < 3) {
                        zze.g("BillingClient", "In-app billing API version 3 is not supported on this device.");
                        // This reason replaces the subscription reason when in-app version 3 is
                        // missing.
                        errorReason = 36;
                    }
                    // responseCode holds the last probe's answer, which comes from the in-app
                    // loop, so success depends on in-app support even when subscriptions failed.
                    if (responseCode == 0) {
                        SupportListener supportListener;
                        synchronized (((WorkTask) this.target).instance.lock) {
                            // The state is checked again because it may have changed while the
                            // probes ran outside the lock; state 3 again returns without
                            // completing.
                            if (((WorkTask) this.target).instance.state == 3) {
                                return null;
                            }
                            // True when the starting state was not 1; this picks which of the two
                            // logging paths below is used.
                            fallbackSubState = state != 1;
                            ((WorkTask) this.target).instance.setState(2);
                            if (((WorkTask) this.target).instance.supportListener != null) {
                                supportListener = ((WorkTask) this.target).instance.supportListener;
                            } else {
                                supportListener = null;
                            }
                        }
                        // The listener is taken under the lock but called outside it.
                        if (supportListener != null) {
                            supportListener.onSupportChecked(((WorkTask) this.target).instance.level21Supported);
                        }
                    } else {
                        fallbackSubState = state != 1;
                        ((WorkTask) this.target).instance.setState(0);
                    }
                    exceptionDescription = null;
                } catch (Exception e) {
                    fallbackSubState = state != 1;
                    zze.h("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
                    if (e instanceof DeadObjectException) {
                        errorReason = 101;
                    } else if (e instanceof RemoteException) {
                        errorReason = 100;
                    } else if (e instanceof SecurityException) {
                        errorReason = 102;
                    } else {
                        errorReason = 42;
                    }
                    if (errorReason == 42) {
                        exceptionDescription = BillingUtils.describeException(e);
                    } else {
                        exceptionDescription = null;
                    }
                    ((WorkTask) this.target).instance.setState(0);
                    responseCode = 6;
                }
                // Logging sits in its own try so that a logging error cannot stop the task from
                // being completed.
                if (responseCode == 0) {
                    try {
                        // With starting state 1 the result is logged through logResult; otherwise
                        // an event holding response code 0 is built and sent to prefs.
                        if (!fallbackSubState) {
                            WorkInstance instance = ((WorkTask) this.target).instance;
                            try {
                                instance.logResult(BillingUtils.createResult(6));
                            } catch (Throwable th) {
                                zze.h("BillingClient", "Unable to log.", th);
                            }
                        } else {
                            ThemePreferences prefs = ((WorkTask) this.target).instance.prefs;
                            zzhg eventBuilder = zzlq.q();
                            zzhg resultBuilder = zzki.t();
                            resultBuilder.g();
                            zzki.r((zzki) resultBuilder.p, 0);
                            eventBuilder.g();
                            zzlq.p((zzlq) eventBuilder.p, (zzki) resultBuilder.e());
                            prefs.logEvent((zzlq) eventBuilder.e());
                        }
                    } catch (Throwable th2) {
                        zze.h("BillingClient", "Unable to log.", th2);
                    }
                    task.complete(BillingResults.ok);
                } else {
                    // Every failure completes the task with unknownFailure; errorReason and the
                    // description only reach the logged record.
                    BillingResult billingResultBuild = BillingResults.unknownFailure;
                    try {
                        if (!fallbackSubState) {
                            ((WorkTask) this.target).instance.reportResult(errorReason, 6, billingResultBuild, exceptionDescription);
                        } else {
                            zzke zzkeVar = zzki.t();
                            int responseCodeValue = billingResultBuild.responseCode;
                            zzkeVar.g();
                            zzki.r((zzki) zzkeVar.p, responseCodeValue);
                            String debugMessage = billingResultBuild.debugMessage;
                            zzkeVar.g();
                            zzki.q((zzki) zzkeVar.p, debugMessage);
                            // Adds errorReason to the record before any exception description.
                            zzkeVar.i(errorReason);
                            if (exceptionDescription != null) {
                                zzkeVar.g();
                                zzki.p((zzki) zzkeVar.p, exceptionDescription);
                            }
                            ThemePreferences prefs = ((WorkTask) this.target).instance.prefs;
                            zzhg zzhgVar = zzlq.q();
                            zzki zzkiVarE = (zzki) zzkeVar.e();
                            zzhgVar.g();
                            zzlq.p((zzlq) zzhgVar.p, zzkiVarE);
                            prefs.logEvent((zzlq) zzhgVar.e());
                        }
                    } catch (Throwable th3) {
                        zze.h("BillingClient", "Unable to log.", th3);
                    }
                    task.complete(BillingResults.unknownFailure);
                }
                return null;
            }

            case 1: {
                ClientConnection connection = (ClientConnection) this.target;
                // Holding the connection's monitor keeps the close, reconnect and counter reset
                // together against other synchronized users of the connection.
                synchronized (connection) {
                    if (((ClientConnection) this.target).transport != null) {
                        ((ClientConnection) this.target).closeTransport();
                        // A reconnect happens only after a transport was closed, and it resets
                        // retryCount to 0.
                        if (((ClientConnection) this.target).isReconnectable()) {
                            ((ClientConnection) this.target).reconnect();
                            ((ClientConnection) this.target).retryCount = 0;
                        }
                    }
                }
                return null;
            }

            default: {
                // Any other mode puts the target in a new holder and returns it as the call's
                // result.
                JsReplyProxyHolder holder = new JsReplyProxyHolder();
                holder.proxy = (JsReplyProxyBoundaryInterface) this.target;
                return holder;
            }
        }
    }
}
