/*
 * Stand-in for the produceState block of lifecycle-runtime-compose's collectAsStateWithLifecycle
 * (ComposeUtils.collectAsLifecycleState): while the lifecycle is at least minState, the flow is
 * collected (in the context given, unless it is empty) into the produced state.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class LifecycleCollector(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val stream: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val state = scope as MutableState<Any?>
        lifecycle.repeatOnLifecycle(minState) {
            if (context == EmptyCoroutineContext) {
                stream.collect { state.value = it }
            } else {
                withContext(context) { stream.collect { state.value = it } }
            }
        }
    }
}
