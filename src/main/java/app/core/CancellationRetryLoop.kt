/*
 * Repeats an action on a job for as long as the caller's context stays active, and waits through
 * ThemeUtils.awaitRetry after each run.
 */
package app.core

import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

class CancellationRetryLoop(
    private val callerContext: CoroutineContext,
    private val action: suspend (CoroutineJob) -> Unit
) {
    suspend fun run(job: CoroutineJob) {
        val current = job
        while (callerContext.isActive) {
            try {
                action(current)
                awaitRetry(current)
            } catch (cancellation: CancellationException) {
                // A cancellation is rethrown only once the caller is inactive. Otherwise it counts
                // as a failed run, and the loop waits and tries again.
                if (!callerContext.isActive) {
                    throw cancellation
                }
                awaitRetry(current)
            }
        }
    }

    private suspend fun awaitRetry(context: CoroutineJob) {
        ThemeUtils.awaitRetry(context)
    }
}
