/*
 * Stand-in for R8's name of kotlinx.coroutines.channels.BufferOverflow: its three strategies, the
 * real ones.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ya {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;

    private ya() {
    }
}
