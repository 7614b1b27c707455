/*
 * Defers one event call on the session's connection. When run, mode 0 calls logEvent with the name
 * and extras, and any other mode, e.g. 1 or -1, calls notifyEvent instead.
 */
package customtabs;

import android.os.Bundle;

public final class SessionTask implements Runnable {
    public final EventLogger session;
    public final String name;
    public final Bundle extras;
    public final int mode;

    public SessionTask(EventLogger session, String name, Bundle extras, int mode) {
        this.mode = mode;
        this.session = session;
        this.name = name;
        this.extras = extras;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                this.session.connection.logEvent(this.name, this.extras);
            break;
            default:
                this.session.connection.notifyEvent(this.name, this.extras);
        }

    }
}
