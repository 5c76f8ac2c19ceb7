/*
 * Stand-in for an R8 class that merged unrelated statics. Its coroutine members are the shared
 * flow markers of kotlinx.coroutines, handed on so that values from either side compare equal:
 * EMPTY is the "no value" of shared flows, DUMMY_SENTINEL the "not yet received" of combine.
 */
package app.core;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class CursorColumns {
    public static final Object EMPTY = SharedFlowKt.NO_VALUE;
    public static final Object DUMMY_SENTINEL = NullSurrogateKt.UNINITIALIZED;
}
