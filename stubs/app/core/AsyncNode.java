/*
 * Stand-in: okio's AsyncTimeout (R8 names AsyncNode and h8): between enter and exit a watchdog
 * thread calls timedOut once the timeout passes; exit tells whether it did.
 */
package app.core;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class AsyncNode extends Timeout {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private ScheduledFuture<?> pending;
    private boolean timedOut;

    public abstract void timedOut();

    public final synchronized void enter() {
        if (pending != null) throw new IllegalStateException("Unbalanced enter/exit");
        timedOut = false;
        // Only timeoutNanos starts the watchdog in this stub, whereas okio's AsyncTimeout also
        // schedules it when a deadline is set.
        if (timeoutNanos != 0L) {
            pending = WATCHDOG.schedule(() -> {
                synchronized (this) {
                    timedOut = true;
                }
                timedOut();
            }, timeoutNanos, TimeUnit.NANOSECONDS);
        }
    }

    public final synchronized boolean exit() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        return timedOut;
    }

    public IOException timeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) e.initCause(cause);
        return e;
    }

    public final IOException newTimeoutException(IOException cause) {
        return timeoutException(cause);
    }
}
