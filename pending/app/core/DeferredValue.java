/*
 * Declares a cancellable asynchronous value that can be read, awaited, iterated, or awaited
 * through a callback.
 */
package app.core;

import java.util.concurrent.CancellationException;

public interface DeferredValue {
    void cancel(CancellationException cause);

    Object getValue();

    Object awaitAll(AwaitAllCoroutine cb);

    FlowIterator iterator();

    Object awaitSuspend(SuspendLambda callback);
}
