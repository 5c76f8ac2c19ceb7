/*
 * Cancellation exception that carries the collector that aborted a flow. It skips stack capture by
 * setting an empty trace and returning itself.
 */
package app.core;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    /**
     * Transient, so Java serialization does not include the collector.
     */
    public final transient FlowCollector producer;

    public FlowAbortException(FlowCollector producer) {
       super("Flow was aborted, no more elements needed");
       this.producer = producer;
    }

    @Override
    public final Throwable fillInStackTrace() {
       this.setStackTrace(new StackTraceElement[0]);
       return this;
    }
}
