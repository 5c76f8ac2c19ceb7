/*
 * Observes the producer's value as a flow and collects it with a LatestValueCollector that wraps
 * action.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

fun <T> FlowCollectCoroutine(producer: () -> T, action: suspend (T) -> Unit): suspend CoroutineScope.() -> Unit = {
    val holder = JobHolder()
    observeState(producer).collect(LatestValueCollector(holder, this, action))
}
