/*
 * Collects every value of a stream into a produced state, and chooses where collection runs by
 * whether an extra coroutine context was supplied.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ConditionalDispatch(
    private val context: CoroutineContext,
    private val dispatcher: Flow<Any?>,
    private val state: MutableState<Any?>,
) {
    suspend fun run() {
        // Only equality with EmptyCoroutineContext counts here; any other context goes through
        // withContext.
        if (context == EmptyCoroutineContext) {
            // Without an extra context the values are collected into the state right here.
            dispatcher.collect { state.value = it }
        } else {
            // Otherwise collection runs inside the given context.
            withContext(context) { dispatcher.collect { state.value = it } }
        }
    }
}
