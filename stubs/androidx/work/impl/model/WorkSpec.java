/*
 * Stand-in for WorkManager's WorkSpec: a work request's id and its constraints.
 */
package androidx.work.impl.model;

import app.core.WorkConstraints;

public final class WorkSpec {
    public final String id;
    public final WorkConstraints constraints;

    public WorkSpec(String id, WorkConstraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
