/*
 * Stand-in for R8's name of kotlinx.coroutines.channels.BufferOverflow: its constants.
 */
package app.core;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
