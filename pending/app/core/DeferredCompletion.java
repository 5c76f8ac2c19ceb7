/*
 * Completion node tied to a JobRegistry. A child's cancellation is passed on to the owning job's
 * tryCancel, and when this node is cancelled the owning job is unregistered from the handler.
 */
package app.core;

public final class DeferredCompletion extends CompletableBase implements JobParent {
    public final JobRegistry handler;

    public DeferredCompletion(JobRegistry jobRegistry) {
        this.handler = jobRegistry;
    }

    @Override
    public final boolean isCancellable() {
        // Always reports itself cancellable, so onCancelled can run.
        return true;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().tryCancel(th);
    }

    @Override
    public final void onCancelled(Throwable th) {
        JobRegistry job = getJob();
        this.handler.unregister(job);
    }
}
