/*
 * Stand-in for R8's name of kotlinx.coroutines.CoroutineStart: its four modes, the real ones.
 */
package app.core;

import kotlinx.coroutines.CoroutineStart;

public final class Ri {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private Ri() {
    }
}
