/*
 * Holds a log tag and a one-second delay constant, and starts constraint tracking for one
 * WorkSpec. trackConstraints launches a TrackConstraintsTask on a scope that combines the given
 * dispatcher with a fresh job.
 */
package app.core;

import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;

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
    public static final CompletableJob trackConstraints(EntryListBuilder tracker, WorkSpec workSpec, CoroutineDispatcher dispatcher, ConstraintsListener listener) {
        CompletableJob job = yn0.c();
        CoroutineStarter.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(job)), null, null, new TrackConstraintsTask(tracker, workSpec, listener, null), 3);
        return job;
    }
}
