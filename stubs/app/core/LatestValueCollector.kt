/*
 * Stand-in for the Compose runtime's latest-value collector: each value cancels the action still
 * running for the one before and starts the action for itself in the scope, undispatched.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LatestValueCollector<T>(
    private val holder: JobHolder,
    private val scope: CoroutineScope,
    private val action: suspend (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        holder.job?.cancel()
        holder.job = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
    }
}
