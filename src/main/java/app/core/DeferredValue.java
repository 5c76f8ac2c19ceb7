/*
 * Declares a cancellable asynchronous value that can be read, awaited, iterated, or awaited
 * through a callback.
 */
package app.core;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.channels.ChannelIterator;

public interface DeferredValue {
    void cancel(CancellationException cause);

    Object getValue();

    Object awaitAll(Continuation cb);

    ChannelIterator iterator();

    Object awaitSuspend(SuspendLambda callback);
}
