/*
 * Opens a session through its service binder. newSession wraps the callback in an EventLogger and
 * asks the binder to create the session. It returns a SessionWrapper only on success, and null
 * when creation is refused or a RemoteException occurs.
 */
package customtabs;

import android.content.ComponentName;
import android.os.RemoteException;

import binder.ServiceBinder;
import binder.ServiceBinderProxy;

import com.google.android.gms.internal.ads.zzbdt;

public abstract class SessionConnector {
    public final ServiceBinder serviceBinder;
    public final ComponentName component;

    public SessionConnector(ServiceBinder serviceBinder, ComponentName component) {
        this.serviceBinder = serviceBinder;
        this.component = component;
    }

    public final SessionWrapper newSession(zzbdt callback) {
        EventLogger eventLogger = new EventLogger(callback);
        ServiceBinder binder = this.serviceBinder;
        try {
            // The binder must be a ServiceBinderProxy, or this cast throws.
            return !((ServiceBinderProxy) binder).createSession(eventLogger) ? null : new SessionWrapper(binder, eventLogger, this.component);
        } catch (RemoteException e) {
            return null;
        }
    }
}
