/*
 * Stand-in for the Compose runtime's produceState effect under the name StateProducer: the
 * LaunchedEffect block that runs the producer on the produced state (its ProduceStateScope, of
 * which the first commit's producers set only the value).
 */
package app.core

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StateProducer(
    private val producer: (Any?, Any?) -> Any?,
    private val state: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> producer(state, continuation) }
    }
}
