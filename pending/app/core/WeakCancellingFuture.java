/*
 * Future that leaves waiting, listeners and completion to a DelegateFuture, and on successful
 * cancellation also resets the TaskHolder it was made for. The holder is held through a
 * WeakReference, so this future does not keep it reachable. If the holder has been collected,
 * cancel affects only the delegate.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancellingFuture implements FutureApi {
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference owner;

    public WeakCancellingFuture(TaskHolder holder) {
        this.owner = new WeakReference<>(holder);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        TaskHolder holder = (TaskHolder) this.owner.get();
        // The holder is fetched before cancelling. Only a cancel that succeeds clears its first
        // and second fields and completes its completer with null.
        boolean canceled = this.delegate.cancel(mayInterruptIfRunning);
        if (canceled && holder != null) {
            holder.first = null;
            holder.second = null;
            holder.completer.complete(null);
        }
        return canceled;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read from the delegate's state object directly rather than through a
        // delegate method.
        return this.delegate.state instanceof CancelledValue;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
