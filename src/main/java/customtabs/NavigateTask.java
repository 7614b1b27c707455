/*
 * Captures the arguments of one navigate call and makes that call later, when run, on the
 * session's connection, so it can be handed to another thread or queue as a Runnable.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;

public final class NavigateTask implements Runnable {
    public final Bundle extras;
    public final boolean mayPrefetch;
    public final EventLogger session;
    public final int relation;
    public final Uri url;

    public NavigateTask(EventLogger session, int relation, Uri url, boolean mayPrefetch, Bundle extras) {
        this.session = session;
        this.relation = relation;
        this.url = url;
        this.mayPrefetch = mayPrefetch;
        this.extras = extras;
    }

    @Override
    public void run() {
        this.session.connection.navigate(this.relation, this.url, this.mayPrefetch, this.extras);
    }
}
