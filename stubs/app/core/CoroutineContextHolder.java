/*
 * Stand-in for another R8 name of kotlinx.coroutines.Job (the job element of a coroutine
 * context); it is JobRegistry. launch is its invokeOnCompletion.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public interface CoroutineContextHolder extends JobRegistry {
    default DisposableHandle launch(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
