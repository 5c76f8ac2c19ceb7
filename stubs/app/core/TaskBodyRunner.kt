/*
 * Stand-in for WorkManager's launchFuture body under R8's name: runs the block and completes the
 * future with its result, as cancelled when the coroutine is, or with its exception.
 */
package app.core

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class TaskBodyRunner(
    private val block: SuspendFunction2,
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            completer.set(suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) })
        } catch (e: kotlinx.coroutines.CancellationException) {
            completer.setCancelled()
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
