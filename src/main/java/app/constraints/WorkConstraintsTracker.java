/*
 * Keeps seven constraint trackers built over shared state objects and answers, for a work spec id,
 * whether any of them holds that work back. One lock object guards every public method, so checks,
 * list replacement and reset never interleave. replaceAll gives the trackers their work spec ids
 * and makes this object their listener; reset empties those lists again.
 */
package app.constraints;

import app.constraints.trackers.BatteryNotLowTracker;
import app.constraints.trackers.ConstraintTracker;
import app.constraints.trackers.ConstraintTrackerBase;
import app.constraints.trackers.NetworkConstraintTracker;

import app.constraints.state.ActivityLayout;
import app.constraints.state.ConstraintState;
import app.constraints.state.ConstraintStateBattery;
import app.constraints.state.ConstraintStateNetwork;
import app.constraints.state.ConstraintStateStorage;

import app.executor.ConstraintsTrackers;

import android.content.Context;

import androidx.work.Logger;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {

   public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
   public final ConstraintsListener listener;
   public final ConstraintTracker[] constraintTrackers;
   public final Object lock;

   public WorkConstraintsTracker(Context context, ConstraintsTrackers trackers, ConstraintsListener listener) {
      Context appContext = context.getApplicationContext();
      this.listener = listener;
      // Four of the seven trackers are built on the same network state object.
      this.constraintTrackers = new ConstraintTracker[]{new ConstraintTrackerBase((ConstraintState)ActivityLayout.getInstance(appContext, trackers).constraintState, 0), new ConstraintTrackerBase((ConstraintStateBattery)ActivityLayout.getInstance(appContext, trackers).batteryState, 1), new ConstraintTrackerBase((ConstraintStateStorage)ActivityLayout.getInstance(appContext, trackers).storageState, 4), new ConstraintTrackerBase((ConstraintStateNetwork)ActivityLayout.getInstance(appContext, trackers).networkState, 2), new ConstraintTrackerBase((ConstraintStateNetwork)ActivityLayout.getInstance(appContext, trackers).networkState, 3), new BatteryNotLowTracker((ConstraintStateNetwork)ActivityLayout.getInstance(appContext, trackers).networkState), new NetworkConstraintTracker((ConstraintStateNetwork)ActivityLayout.getInstance(appContext, trackers).networkState)};
      this.lock = new Object();
   }

   // Returns false as soon as one tracker holds back the given work.
   public final boolean isConstrained(String workSpecId) {
      synchronized(this.lock) {
         ConstraintTracker[] trackers = this.constraintTrackers;
         int i = 0;
         int count = trackers.length;

         for(; i < count; ++i) {
            ConstraintTracker tracker = trackers[i];
            Object state = tracker.currentState;
            // A tracker whose state is still null is skipped, so an unknown state never holds work
            // back.
            if (state != null && tracker.isConstrained(state)) {
               ArrayList workSpecIds = tracker.workSpecIds;
               // The id must be in that tracker's own list, so a constrained tracker that does not
               // track this id is passed over; when no tracker matches, the result is true.
               if (workSpecIds.contains(workSpecId)) {
                  Logger.get().b(TAG, "Work " + workSpecId + " constrained by " + tracker.getClass().getSimpleName());
                  return false;
               }
            }
         }

         return true;
      }
   }

   public final void replaceAll(Collection workSpecs) {
      synchronized(this.lock) {
         ConstraintTracker[] trackers = this.constraintTrackers;
         int i = 0;
         int count = trackers.length;

         // Every tracker's listener is detached before any list is replaced and attached again
         // only after all lists are set, so each updateListener call with this object sees the new
         // ids.
         while(i < count) {
            ConstraintTracker tracker = trackers[i];
            if (tracker.listener != null) {
               tracker.listener = null;
               // Only trackers that had a listener get the detach call, and the re-attach pass
               // below skips trackers already pointing here.
               tracker.updateListener(null, tracker.currentState);
            }

            ++i;
         }

         trackers = this.constraintTrackers;
         i = 0;

         for(count = trackers.length; i < count; ++i) {
            ConstraintTracker t = trackers[i];
            // Every tracker is given the same collection, in array order.
            t.replace(workSpecs);
         }

         trackers = this.constraintTrackers;
         i = 0;

         for(count = trackers.length; i < count; ++i) {
            ConstraintTracker tracker = trackers[i];
            if (tracker.listener != this) {
               tracker.listener = this;
               tracker.updateListener(this, tracker.currentState);
            }
         }
      }
   }

   public final void reset() {
      synchronized(this.lock) {
         ConstraintTracker[] trackers = this.constraintTrackers;
         int i = 0;

         for(int count = trackers.length; i < count; ++i) {
            ConstraintTracker tracker = trackers[i];
            ArrayList workSpecIds = tracker.workSpecIds;
            // Trackers with empty lists are left alone, so removeListener runs only for trackers
            // that had work; their listener field is not cleared here.
            if (!workSpecIds.isEmpty()) {
               workSpecIds.clear();
               tracker.stateTracker.removeListener(tracker);
            }
         }
      }
   }
}
