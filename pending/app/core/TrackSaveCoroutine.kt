/*
 * Returns a coroutine block that runs the request through the holder's mutator.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

fun TrackSaveCoroutine(holder: MutatorHolder, request: TrackRequest): suspend CoroutineScope.() -> Unit = {
    holder.mutator.mutate(RequestTask(request, 7, this))
}
