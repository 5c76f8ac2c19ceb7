/*
 * Stand-in for WorkManager's WorkSpec: a work request's id, its constraints and its state.
 */
package androidx.work.impl.model;

import androidx.work.WorkInfo;

import app.core.WorkConstraints;

public final class WorkSpec {
    public final String id;
    public final WorkConstraints constraints;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;

    public WorkSpec(String id, WorkConstraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
