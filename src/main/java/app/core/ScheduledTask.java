/*
 * Resumes a waiting continuation on its dispatcher when its turn comes. The constructor stores the time in
 * the inherited scheduledTime and starts queueIndex at -1. toString adds the callback to the
 * inherited text.
 */
package app.core;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScheduledTask extends TimedTask {
    public final CancellableContinuation callback;
    public final CoroutineDispatcher request;

    public ScheduledTask(CoroutineDispatcher request, long time, CancellableContinuation callback) {
        this.request = request;
        this.scheduledTime = time;
        queueIndex = -1;
        this.callback = callback;
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }

    @Override
    public final void run() {
        this.callback.resumeUndispatched(this.request, Unit.INSTANCE);
    }
}
