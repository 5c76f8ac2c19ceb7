/*
 * Stand-in for kotlinx.coroutines' AbortFlowException under R8's name g: thrown by a collector (d,
 * its owner) to stop collecting a flow early, as first() does once it has its value.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class g extends CancellationException {
    public final Object d;

    public g(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.d = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
