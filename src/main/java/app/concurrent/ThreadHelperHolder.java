/*
 * Lazily creates one process-wide holder, and with it one ThreadHelper, by double-checked locking
 * in getInstance.
 */
package app.concurrent;

import factory.PriorityFactory;

public final class ThreadHelperHolder extends android.support.v4.media.session.a_2 {
        public volatile static ThreadHelperHolder instance;
        public final ThreadHelper helper;
        public ThreadHelperHolder() { helper = new ThreadHelper(); }
        public static ThreadHelperHolder getInstance() {
            if (instance != null) { return instance; }
            synchronized (ThreadHelperHolder.class) {
                  // Rechecked under the lock so two threads that both passed the first check
                  // cannot each construct a holder.
                  if (instance == null) { instance = new ThreadHelperHolder(); }
              }
            return instance;
        }
        public static final PriorityFactory sFactory = new PriorityFactory(1);
}
