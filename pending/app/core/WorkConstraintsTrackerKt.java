/*
 * Holds a log tag and a one-second delay constant, and starts constraint tracking for one
 * WorkSpec. trackConstraints launches a TrackConstraintsTask on a scope that combines the given
 * dispatcher with a fresh job.
 */
package app.core;

import androidx.work.impl.model.WorkSpec;
import app.core.Fi;

public abstract class WorkConstraintsTrackerKt {
    public static final long DELAY_MS = 1000;
    public static final String TAG;

    static {
        String tagWithPrefix = Logger2.tagWithPrefix("WorkConstraintsTracker");
        TAG = tagWithPrefix;
    }

    /**
     * Returns the same job the task's scope was built with, so the caller gets a handle to the
     * launched work.
     */
    public static final TrackerJob trackConstraints(ConstraintsTracker tracker, WorkSpec workSpec, Fi dispatcher, ConstraintsListener listener) {
        TrackerJob job = Jobs.newJob();
        Launcher.launch(Scopes.scopeOf(ContextMath.combine(dispatcher, job)), null, null, new TrackConstraintsTask(tracker, workSpec, listener, null), 3);
        return job;
    }
}
