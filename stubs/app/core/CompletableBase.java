/*
 * Stand-in for R8's name of kotlinx.coroutines' JobNode, a handler node in a job's list: a real
 * JobNode, with isCancellable and onCancelled as R8's names for onCancelling and invoke. The job
 * it belongs to is the parent that a child handle reports.
 */
package app.core;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;

public abstract class CompletableBase extends JobNode {
    public abstract boolean isCancellable();

    public abstract void onCancelled(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        onCancelled(cause);
    }

    public Job getParent() {
        return getJob();
    }
}
