/*
 * Stand-in for WorkManager's executeAsync task under R8's name: unless its future was cancelled
 * first, runs the work and completes the future with the result or the exception.
 */
package app.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskExecution implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Action work;

    public TaskExecution(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Action work) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.work = work;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(work.run());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
