/*
 * Holds a shared handler slot, a lock object and a four-thread worker pool, and builds
 * asynchronous handlers for a given looper. createHandler delegates to HandlerFactory from API 28,
 * otherwise calls Handler's hidden three-argument constructor by reflection, falling back to an
 * ordinary Handler.
 */
package app.concurrent;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import os.HandlerFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadHelper extends android.support.v4.media.session.a_2 {
    /**
     * Volatile so a handler stored by one thread is seen by other threads without taking the lock.
     */
    public volatile Handler handler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

    public ThreadHelper() {
    }

	// Creates an async handler; before API 28 through the hidden constructor, else a plain one
	public static Handler createHandler(final Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerFactory.createAsync(looper);
        }
        try {
            final Class[] array = new Class[3];
            array[0] = Looper.class;
            array[1] = Handler.Callback.class;
            array[2] = Boolean.TYPE;
            // The true argument marks the new handler asynchronous; the callback is left null.
            return Handler.class.getDeclaredConstructor(array).newInstance(looper, null, true);
        }
        catch (InstantiationException | InvocationTargetException | IllegalAccessException | NoSuchMethodException ex) {
            return new Handler(looper);
        }
    }
}
