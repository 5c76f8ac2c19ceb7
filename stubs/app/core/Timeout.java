/*
 * Stand-in: okio's Timeout (R8 names Timeout, SinkTimeout, IoTimeout): how long an operation may
 * take, in nanoseconds; 0 is no limit, which is what every timeout in the build keeps.
 */
package app.core;

public class Timeout {
    public long timeoutNanos;
}
