package app.work;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import q2.o_2;

import w2.d_2;

/* Tracks work constraints through a fixed set of constraint controllers. */
public final class WorkConstraintsTracker implements w2.b_2 {
  public static final String TAG = o_2.M("WorkConstraintsTracker");

  public final b_2 callback;
  public final w2.c_2[] trackers;

  public final Object lock;

  public WorkConstraintsTracker(Context context, c3.a_2 taskExecutor, b_2 callback) {
    // use application context, instead of the context provided
    Context appContext = context.getApplicationContext();
    this.callback = callback;
    // isWorkEligible walks these seven controllers in this order and stops at the first one that
    // constrains the spec.
    trackers = new w2.c_2[]{
        new w2.a_2(appContext, taskExecutor, 0),
        new w2.a_2(appContext, taskExecutor, 1),
        new w2.a_2(appContext, taskExecutor, 4),
        new w2.a_2(appContext, taskExecutor, 2),
        new w2.a_2(appContext, taskExecutor, 3),
        new w2.e_2(appContext, taskExecutor),
        new d_2(appContext, taskExecutor)
    };
    lock = new Object();
  }

  /* Checks if a work spec is eligible for scheduling based on applied constraint trackers.
   *
   * @param workSpecId the work spec to check
   * @return {@code true} if the workSpec is eligible for scheduling */
  public final boolean isWorkEligible(String workSpecId) {
    synchronized (lock) {
      // if any constraint currently fails, return false.
      for (w2.c_2 constraint : trackers) {
        // A controller whose current value b is null never blocks work, even if it tracks the
        // spec.
        Object current = constraint.b;
        if (current != null && constraint.b(current) && constraint.a.contains(workSpecId)) {
          o_2.E().A(TAG, String.format("Work %s constrained by %s", workSpecId,
              constraint.getClass().getSimpleName()));
          return false;
        }
      }
      return true;
    }
  }

  /* Replaces the tracked WorkSpecs with {@code workSpecs}.
   *
   * @param workSpecs the work to track */
  public final void replaceTrackedWork(Collection workSpecs) {
    synchronized (lock) {
      // detach the callback before replacing, then attach this tracker again
      for (w2.c_2 constraint : trackers) {
        if (constraint.d != null) {
          constraint.d = null;
          constraint.d(null, constraint.b);
        }
      }
      for (w2.c_2 constraint : trackers) constraint.c(workSpecs);
      // Reattach only where d is not already this tracker, passing the current value again.
      for (w2.c_2 constraint : trackers) {
        if (constraint.d != this) {
          constraint.d = this;
          constraint.d(this, constraint.b);
        }
      }
    }
  }

  public final void reset() {
    synchronized (lock) {
      for (w2.c_2 constraint : trackers) {
        ArrayList tracked = constraint.a;
        // Only controllers that tracked something are removed from their shared tracker.
        // mTracker.d() runs only when the last one leaves.
        if (!tracked.isEmpty()) {
          tracked.clear();
          x2.d_2 mTracker = constraint.c;
          // The controller set is shared, so it is changed under mTracker.c as well as this
          // tracker's own lock.
          synchronized (mTracker.c) {
            if (mTracker.d.remove(constraint)) {
              if (mTracker.d.isEmpty()) {
                mTracker.d();
              }
            }
          }
        }
      }
    }
  }
}
