/*
 * Stand-in: okio's Timeout (R8 names Timeout, SinkTimeout, IoTimeout): how long an operation may
 * take, in nanoseconds; 0 is no limit, which is what every timeout in the build keeps. No deadline
 * is set, so throwIfReached only fails for an interrupted thread.
 */
package app.core;

import java.io.InterruptedIOException;

public class Timeout {
    public long timeoutNanos;

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
    }
}
