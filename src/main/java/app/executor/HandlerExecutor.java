/*
 * Adapts an Android Handler to the Executor interface, and the constructor used fixes the mode.
 * Mode 1 wraps a Handler directly and turns a false result from post into
 * RejectedExecutionException. Mode 0 wraps a BitmapHolder, reads its handler field on every call
 * and ignores what post returns.
 */
package app.executor;

import app.layout.BitmapHolder;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int mode;
    public final Object target;

    public HandlerExecutor(Handler handler) {
        mode = 1;
        // Dereferencing the handler makes a null argument fail here, at construction, rather than
        // at the first execute.
        handler.getClass();
        target = handler;
    }

    public HandlerExecutor(BitmapHolder holder) {
        mode = 0;
        target = holder;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 posts through the holder's handler; otherwise a failed post means the handler is shutting down.
        switch (mode) {
            case 0:
                ((Handler) ((BitmapHolder) target).handler).post(runnable);
                return;
            default:
                runnable.getClass();
                Handler handler = (Handler) target;
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
        }
    }
}
