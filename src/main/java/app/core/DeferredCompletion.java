/*
 * Completion node tied to a child job. A child's cancellation is passed on to the owning job's
 * childCancelled, and when this node is cancelled the owning job is handed to the child's
 * parentCancelled.
 */
package app.core;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.JobSupport;

public final class DeferredCompletion extends CompletableBase implements JobParent {
    public final ChildJob handler;

    public DeferredCompletion(ChildJob jobRegistry) {
        this.handler = jobRegistry;
    }

    @Override
    public final boolean isCancellable() {
        // Always reports itself cancellable, so onCancelled can run.
        return true;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final void onCancelled(Throwable th) {
        JobSupport job = getJob();
        this.handler.parentCancelled(job);
    }
}
