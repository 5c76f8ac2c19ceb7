/*
 * Returns a coroutine block that runs the pending action through the holder's mutator.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

fun TrackInsertCoroutine(holder: MutatorHolder, action: PendingAction): suspend CoroutineScope.() -> Unit = {
    holder.mutator.mutate(ActionTask(action, 0))
}
