package app.listeners;

// Library branches of the R8-merged TaskRunnable (zoom fling, drawer, WorkManager, fragment, OkHttp, billing, LiveData, RecyclerView, Glide, Room, AppCompat runnables).
// These are the first commit's branches and members of TaskRunnable that the app's TaskRunnable no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's TaskRunnable.java.

// ---- lines 3-7 ----
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
// ---- lines 25-27 ----
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.common.util.concurrent.ListenableFuture;
// ---- lines 32-37 ----
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
// ---- lines 39-50 ----
import dropdown.DropDownView;
import jvm.Intrinsics;
import app.tank.PdfTextHelper;
import app.fragment.util.FragmentEffectUtils;
import app.constraints.WorkConstraintsTracker;
import app.pdf.view.FutureCallbackListener;
import app.util.CompatBridge;
import app.billing.WorkInstance;
import app.billing.WorkTask;
import app.billing.WorkConstants;
import app.billing.BillingResult;
import app.network.BitmapPool;
// ---- lines 52-59 ----
import fling.FlingHelper;
import zoom.ScrollPoint;
import zoom.MapContainer;
import markers.MarkerController;
import markers.OptionsBuilder;
import markers.OptionsData;
import drawer.DrawerCloseTask;
import drawer.DrawerLayoutParams;
// ---- lines 63-88 ----
import specs.WorkSpec;
import workmanager.WorkManagerInstance;
import animation.AnimatedLayout;
import layouts.ActivityLayout;
import references.CleanupReference;
import fragments.ViewTransitionRemover;
import fragments.DialogFragmentBase;
import fragments.FragmentManagerState;
import screens.ItemListFragment;
import screens.FocusableScreen;
import screens.ScreenRefresher;
import pool.ConnectionPool;
import connection.ConnectionRecord;
import sockets.ConnectionCloser;
import panels.MenuPresenterTask;
import panels.PanelCallback;
import menus.MenuBuilderImpl;
import notes.NoteSearchTask;
import room.InvalidationTracker;
import room.InvalidationObserver;
import sqlite.DatabaseConnection;
import sqlite.InvalidationCallback;
import collections.EmptySet;
import builders.IntSet;
import math.FloatRounding;
import closeables.CursorUtils;
// ---- lines 101-108 ----
    }

    /**
     * Always selects kind 17, which only needs the WorkInstance; the bridge argument is not kept.
     */
    public TaskRunnable(WorkInstance instance, CompatBridge bridge) {
        this.kind = 17;
        this.target = instance;
// ---- lines 137-217 ----
                return;
            }
            case 4: {
                // Drives a fling one frame at a time: each step reposts this runnable until the
                // scroller reports finished.
                FlingHelper helper = (FlingHelper) target;
                // Once the fling has stopped, report the end and turn long-press back on.
                if (helper.scroller.isFinished()) {
                    helper.callback.notifyScrollEnd(0);
                    helper.gestureDetector.setIsLongpressEnabled(true);
                } else if (helper.scroller.computeScrollOffset()) {
                    ScrollPoint pt = new ScrollPoint(helper.scroller.getCurrX(), helper.scroller.getCurrY());
                    MarkerController mc = helper.markerController;
                    OptionsBuilder ob = new OptionsBuilder();
                    ob.threshold = Float.NaN;
                    ob.visible = true;
                    ob.point = pt;
                    ob.label = null;
                    ob.clipped = false;
                    ob.animated = true;
                    mc.apply(new OptionsData(ob.threshold, ob.scale, ob.label, ob.point, ob.clipped, ob.animated, ob.elevation, ob.padding, ob.visible));
                    View view = ((MapContainer) mc.holder.target).container;
                    if (view == null) {
                        Intrinsics.i("container");
                        throw null;
                    }
                    view.postOnAnimation(this);
                }
                return;
            }
            case 5: {
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT; these pick which edge drawer
                // to pull partly into view.
                DrawerCloseTask task = (DrawerCloseTask) target;
                int currentOffset = task.dragHelper.o;
                int gravity = task.gravity;
                boolean startingToClose = (gravity == 3);
                int offsetTarget;
                View child;
                if (startingToClose) {
                    child = task.drawerLayout.f(3);
                    // A left drawer rests fully off-screen at -width, so shifting by the drag
                    // offset exposes that many pixels. Example: width 300 and offset 20 give -280.
                    offsetTarget = -(child != null ? child.getWidth() : 0) + currentOffset;
                } else {
                    child = task.drawerLayout.f(5);
                    // A right drawer's left edge sits at the parent's width, so subtracting the
                    // offset exposes that many pixels from the right.
                    offsetTarget = task.drawerLayout.getWidth() - currentOffset;
                }
                if (child != null) {
                    // Move the drawer only if it is hidden further than the target, never pull it
                    // back.
                    if ((startingToClose && child.getLeft() < offsetTarget)
                            || (!startingToClose && child.getLeft() > offsetTarget)) {
                        if (task.drawerLayout.j(child) == 0) {
                            DrawerLayoutParams lp = (DrawerLayoutParams) child.getLayoutParams();
                            task.dragHelper.s(child, offsetTarget, child.getTop());
                            lp.isPeeking = true;
                            task.drawerLayout.invalidate();
                            // Closes the drawer on the opposite edge so only one peeks at a time.
                            View otherEdge = task.drawerLayout.f(gravity == 3 ? 5 : 3);
                            if (otherEdge != null) {
                                task.drawerLayout.c(otherEdge, true);
                            }
                            // Action 3 is MotionEvent.ACTION_CANCEL. It goes to every child so
                            // they drop the gesture the drawer now owns. The L flag makes this
                            // happen once.
                            if (!task.drawerLayout.L) {
                                long time = SystemClock.uptimeMillis();
                                MotionEvent ev = MotionEvent.obtain(time, time, 3, 0.0f, 0.0f, 0);
                                int childCount = task.drawerLayout.getChildCount();
                                for (int childIdx = 0; childIdx < childCount; ++childIdx) {
                                    task.drawerLayout.getChildAt(childIdx).dispatchTouchEvent(ev);
                                }
                                ev.recycle();
                                task.drawerLayout.L = true;
                            }
                        }
                    }
                }
// ---- lines 230-473 ----
            case 8: {
                // Runs a delegate worker, named in the input data, only while its constraints
                // hold. The order is fixed: resolve the class name, create the worker, load its
                // WorkSpec, check constraints, then start it. Each failure ends early with a
                // result.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                if (TextUtils.isEmpty(className)) {
                    androidx.work.m_2.d().c(ConstraintTrackingWorker.z, "No worker to delegate to.");
                    androidx.work.i_2 result = new androidx.work.i_2();
                    worker.x.i(result);
                    return;
                }
                worker.y = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.a);
                if (worker.y == null) {
                    androidx.work.m_2.d().b(ConstraintTrackingWorker.z, "No worker to delegate to.");
                    androidx.work.i_2 result = new androidx.work.i_2();
                    worker.x.i(result);
                    return;
                }
                WorkSpec workSpec = WorkManagerInstance.getInstance(worker.getApplicationContext()).workDatabase.workSpecDao().getWorkSpecById(worker.getId().toString());
                if (workSpec == null) {
                    androidx.work.i_2 result = new androidx.work.i_2();
                    worker.x.i(result);
                    return;
                }
                WorkConstraintsTracker tracker = new WorkConstraintsTracker(worker.getApplicationContext(), worker.getTaskExecutor(), worker);
                tracker.replaceAll((Collection) Collections.singletonList(workSpec));
                // Unmet constraints report the j_2 result, the one logged as a retry request,
                // rather than i_2.
                if (!tracker.isConstrained(worker.getId().toString())) {
                    androidx.work.m_2.d().b(ConstraintTrackingWorker.z, FragmentEffectUtils.concatThree("Constraints not met for delegate ", className, ". Requesting retry."));
                    androidx.work.j_2 result = new androidx.work.j_2();
                    worker.x.i(result);
                    return;
                }
                androidx.work.m_2.d().b(ConstraintTrackingWorker.z, PdfTextHelper.concat("Constraints met for delegate ", className));
                // The delegate's future is forwarded through a listener on the background
                // executor, so this runnable never blocks on it.
                try {
                    ListenableFuture future = worker.y.startWork();
                    future.addListener(new FutureCallbackListener(worker, 6, future), worker.getBackgroundExecutor());
                } catch (Throwable th) {
                    Throwable[] args = {th};
                    androidx.work.m_2 log = androidx.work.m_2.d();
                    String tag = ConstraintTrackingWorker.z;
                    log.b(tag, FragmentEffectUtils.concatThree("Delegated worker ", className, " threw exception in startWork."), args);
                    // Read under worker.p: if r is set, the exception is reported with the j_2
                    // result instead of i_2.
                    synchronized (worker.p) {
                        if (worker.r) {
                            androidx.work.m_2.d().b(tag, "Constraints were unmet, Retrying.");
                            androidx.work.j_2 result = new androidx.work.j_2();
                            worker.x.i(result);
                        } else {
                            androidx.work.i_2 result = new androidx.work.i_2();
                            worker.x.i(result);
                        }
                    }
                }
                return;
            }
            case 9: {
                ViewTransitionRemover task = (ViewTransitionRemover) target;
                task.parent.endViewTransition(task.view);
                task.transition.finish();
                return;
            }
            case 10: {
                DialogFragmentBase base = (DialogFragmentBase) target;
                base.dismissListener.onDismiss(base.dialog);
                return;
            }
            case 11: {
                FragmentManagerState manager = (FragmentManagerState) target;
                manager.setEnabled(true);
                return;
            }
            case 12: {
                long waitNanos;
                // Cleanup loop for the pool. Each pass evicts at most one connection and returns
                // only when the pool holds nothing at all.
                ConnectionPool pool = (ConnectionPool) target;
                while (true) {
                    long nanos = System.nanoTime();
                    // Starts at Long.MIN_VALUE, so an empty pool or one with no idle entries never
                    // counts as past keep-alive.
                    long idleDuration = Long.MIN_VALUE;
                    int inUseCount = 0;
                    int idleCount = 0;
                    ConnectionRecord longestIdleRecord = null;
                    // Only set when the longest-idle connection is taken out of the pool.
                    ConnectionRecord evictedRecord = null;
                    synchronized (pool) {
                        for (ConnectionRecord record : (ArrayDeque<ConnectionRecord>) pool.connections) {
                            // Records where idleNanos is positive are counted as in use and never
                            // evicted.
                            if (pool.idleNanos(record, nanos) > 0) {
                                ++inUseCount;
                                continue;
                            }
                            ++idleCount;
                            long idle = nanos - record.idleAtNanos;
                            if (idle > idleDuration) {
                                idleDuration = idle;
                                longestIdleRecord = record;
                            }
                        }
                        waitNanos = pool.keepAliveNanos;
                        // Otherwise the longest-idle connection has reached keep-alive and is
                        // evicted.
                        if (idleDuration < waitNanos) {
                            int maxIdle = pool.maxIdleConnections;
                            if (idleCount <= maxIdle) {
                                // Sleep until the longest-idle connection hits keep-alive.
                                // Example: keep-alive 300 s and 120 s idle give a 180 s wait. If
                                // nothing is idle but some are in use, wait the full keep-alive.
                                if (idleCount > 0) {
                                    waitNanos -= idleDuration;
                                } else if (inUseCount == 0) {
                                    pool.cleanupScheduled = false;
                                    waitNanos = -1L;
                                }
                            } else {
                                // More idle connections than allowed: evict the longest idle one
                                // even before keep-alive.
                                pool.connections.remove(longestIdleRecord);
                                evictedRecord = longestIdleRecord;
                            }
                        } else {
                            pool.connections.remove(longestIdleRecord);
                            evictedRecord = longestIdleRecord;
                        }
                    }
                    // The socket is closed outside the pool lock. The wait drops to zero so the
                    // next pass rescans at once.
                    if (evictedRecord != null) {
                        ConnectionCloser.close(evictedRecord.socket);
                        waitNanos = 0L;
                    }
                    if (waitNanos == -1L) {
                        return;
                    }
                    if (waitNanos > 0L) {
                        // Object.wait takes millis plus 0..999999 nanos. Example: 1_500_000_123 ns
                        // becomes 1500 ms and 123 ns.
                        long waitMs = waitNanos / 1_000_000L;
                        long waitRem = waitNanos - (waitMs * 1_000_000L);
                        synchronized (pool) {
                            try {
                                // An interrupt only ends the wait early; the loop then rescans.
                                pool.wait(waitMs, (int) waitRem);
                            } catch (InterruptedException e) {
                            }
                        }
                    }
                }
            }
            case 13: {
                ItemListFragment fragment = (ItemListFragment) target;
                fragment.refreshItems();
                return;
            }
            case 14: {
                FocusableScreen screen = (FocusableScreen) target;
                ViewGroup vg = screen.shapeColorLayout;
                vg.focusableViewAvailable(vg);
                return;
            }
            case 15: {
                ScreenRefresher screen = (ScreenRefresher) target;
                screen.refresh();
                return;
            }
            case 16: {
                WorkTask task = (WorkTask) target;
                WorkInstance instance = task.instance;
                instance.setStatus(0);
                BillingResult result = WorkConstants.DEFAULT_RESULT;
                instance.reportResult(24, 6, result);
                task.notifyResult(result);
                return;
            }
            case 17: {
                WorkInstance instance = (WorkInstance) target;
                instance.getClass();
                BillingResult result = WorkConstants.DEFAULT_RESULT;
                instance.reportResult(24, 3, result);
                CompatBridge.handleResult(result);
                return;
            }
            case 18: {
                Object pendingValue;
                // The pending value is taken and the slot reset to the shared k marker under lock
                // a, so the value is handed over once. d is called after the lock is released.
                synchronized (((androidx.lifecycle.C_2) target).a) {
                    pendingValue = ((androidx.lifecycle.C_2) target).f;
                    ((androidx.lifecycle.C_2) target).f = androidx.lifecycle.C_2.k;
                }
                ((androidx.lifecycle.C_2) target).d(pendingValue);
                return;
            }
            case 19: {
                AnimatedLayout layout = (AnimatedLayout) target;
                int state = layout.state;
                ValueAnimator animator = layout.animator;
                // State 1 cancels the running animation first, state 2 goes straight to the fade,
                // and any other state does nothing.
                if (state == 1) {
                    animator.cancel();
                } else if (state != 2) {
                    return;
                }
                layout.state = 3;
                // Fades from the current animated value to 0 over 500 ms and marks the layout as
                // state 3.
                animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 0.0f);
                animator.setDuration(500L);
                animator.start();
                return;
            }
            case 20: {
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) target;
                layoutManager.A0();
                return;
            }
            case 21: {
                com.bumptech.glide.m_2 target2 = (com.bumptech.glide.m_2) target;
                target2.r.c(target2);
                return;
            }
            case 22: {
                MediaView mediaView = (MediaView) target;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            }
            case 23: {
                notifyObservers();
                return;
            }
// ---- lines 481-541 ----
            case 25: {
                ActivityLayout layout = (ActivityLayout) target;
                // Never returns. remove() blocks until a reference is queued, and each one is
                // handed to cleanup in arrival order.
                while (true) {
                    try {
                        CleanupReference ref = (CleanupReference) ((ReferenceQueue) layout.queue).remove();
                        layout.cleanup(ref);
                    } catch (InterruptedException e) {
                        // The interrupt flag is set again rather than swallowed; the loop still
                        // continues.
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 26: {
                MenuPresenterTask task = (MenuPresenterTask) target;
                PanelCallback callback = task.callback;
                Menu menu = task.getMenu();
                // Change dispatch is paused so that clearing and rebuilding the menu counts as a
                // single update.
                MenuBuilderImpl menuImpl = (menu instanceof MenuBuilderImpl) ? (MenuBuilderImpl) menu : null;
                if (menuImpl != null) {
                    menuImpl.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // Panel 0 is the options panel. If either callback declines, the menu is
                    // cleared again so no half-built items remain.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    // In finally, so dispatching resumes even if a callback throws.
                    if (menuImpl != null) {
                        menuImpl.startDispatchingItemsChanged();
                    }
                }
                return;
            }
            case 27: {
                NoteSearchTask task = (NoteSearchTask) target;
                task.task.cancel();
                return;
            }
            case 28: {
                DropDownView view = (DropDownView) target;
                view.anchorView = null;
                view.drawableStateChanged();
                return;
            }
            default: {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) target;
                // Shows the keyboard only while z is set and clears it afterwards, so each set
                // gives one request.
                if (autoComplete.z) {
                    InputMethodManager imm = (InputMethodManager) autoComplete.getContext().getSystemService("input_method");
                    imm.showSoftInput(autoComplete, 0);
                    autoComplete.z = false;
                }
                return;
// ---- lines 546-637 ----
    /**
     * Collects the invalidated table ids and tells every observer. It holds the database read lock
     * for the whole query, which is released in finally on every path.
     */
    private final void notifyObservers() {
        InvalidationTracker tracker = (InvalidationTracker) target;
        Lock lock = tracker.database.readWriteLock.readLock();
        Intrinsics.d(lock, "readWriteLock.readLock()");
        lock.lock();
        Set invalidatedTableIds;
        try {
            if (!tracker.isReady()) {
                return;
            }
            // Consumes the pending-refresh request, so concurrent runs query only once. The flag
            // is already cleared if the transaction check below returns.
            if (!tracker.pendingRefresh.compareAndSet(true, false)) {
                return;
            }
            // Skipped while the writable database is already in a transaction; the query then runs
            // in its own transaction.
            if (tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                return;
            }
            DatabaseConnection connection = tracker.database.getOpenHelper().getWritableDatabase();
            connection.beginTransaction();
            try {
                invalidatedTableIds = queryInvalidatedTableIds();
                connection.setTransactionSuccessful();
            } finally {
                connection.endTransaction();
            }
        } catch (SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedTableIds = EmptySet.INSTANCE;
        } catch (IllegalStateException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            invalidatedTableIds = EmptySet.INSTANCE;
        } finally {
            lock.unlock();
            tracker.getClass();
        }
        // Observers are called after the read lock is released, and only under the observers lock
        // while iterating.
        if (!invalidatedTableIds.isEmpty()) {
            synchronized (tracker.observers) {
                Iterator iterator = tracker.observers.iterator();
                while (iterator.hasNext()) {
                    ((InvalidationObserver) ((Map.Entry) iterator.next()).getValue()).onInvalidated(invalidatedTableIds);
                }
            }
        }
    }

    /**
     * Reads column 0 of every log row with invalidated = 1. Must run inside the caller's
     * transaction.
     */
    public IntSet queryInvalidatedTableIds() {
        InvalidationTracker receiver = (InvalidationTracker) target;

        IntSet invalidatedTableIds = new IntSet();
        Cursor cursor = receiver.database.query(new BitmapPool("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                invalidatedTableIds.add(cursor.getInt(0));
            }
        } catch (Throwable e) {
            // On failure, the cursor is closed with the exception attached before that exception
            // is rethrown.
            try {
                throw e;
            } finally {
                CursorUtils.closeCursor(cursor, e);
            }
        }
        CursorUtils.closeCursor(cursor, null);
        invalidatedTableIds = FloatRounding.copyOf(invalidatedTableIds);
        // The callback is required only when at least one table was invalidated; an empty result
        // never touches it.
        if (!invalidatedTableIds.values.isEmpty()) {
            if (receiver.callback == null) throw new IllegalStateException("Required value was null.");
            InvalidationCallback invalidationCallback = receiver.callback;
            if (invalidationCallback == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            invalidationCallback.onInvalidated();
        }
        return invalidatedTableIds;
    }
}

