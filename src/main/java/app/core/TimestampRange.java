/*
 * Immutable pair of long values plus a flag; the constructor takes the flag last, after first and
 * second.
 */
package app.core;

public final class TimestampRange {
    public final boolean enabled;
    public final long first;
    public final long second;

    public TimestampRange(long first, long second, boolean enabled) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }
}
