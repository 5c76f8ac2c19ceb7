/*
 * Stand-in for kotlinx.coroutines' withTimeoutOrNull under R8's names (block, then the time in
 * milliseconds, then the caller's continuation), handing on to the real library.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class LoadStateFlowKt {
    public static Object withInitialLoad(Function2 block, long timeMillis, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
