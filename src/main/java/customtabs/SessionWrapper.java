/*
 * Sends messages to a service for one session, holding the binder, the session and the component
 * together.
 */
package customtabs;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.RemoteException;

import binder.ServiceBinder;
import binder.ServiceBinderProxy;

public final class SessionWrapper {

    public final ServiceBinder service;
    public final ComponentName component;
    public final Object lock;
    public final EventLogger session;

    public SessionWrapper(ServiceBinder service, EventLogger session, ComponentName component) {
        this.service = service;
        this.session = session;
        this.component = component;

        // Each wrapper has its own lock, so posts through one wrapper run one at a time while
        // different wrappers never block each other.
        this.lock = new Object();
    }

    public final void postMessage(String message) {
        Bundle param1 = new Bundle();
        synchronized (this.lock) {
            ServiceBinder binder = this.service;
            EventLogger param = this.session;
            // On RemoteException the message is dropped and the caller is not told; the extras
            // sent are always an empty Bundle.
            try {
                ((ServiceBinderProxy) binder).postMessage(param, message, param1);
            } catch (RemoteException e) {
                return;
            }
        }
    }
}
