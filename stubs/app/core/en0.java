/*
 * Stand-in for WorkManager's WorkerWrapper under R8's name en0: the work spec it runs (a).
 */
package app.core;

import androidx.work.impl.model.WorkSpec;

public final class en0 {
    public final WorkSpec a;

    public en0(WorkSpec spec) {
        this.a = spec;
    }
}
