/*
 * Stand-in for the suspend lambda that a focusable node (ScopedAction) launches to emit its
 * interaction (MutableInteractionSource.emit), disposing the job's completion handler after it.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

class RunBlockTask(
    private val source: TrackRepositoryRef,
    private val interaction: Any?,
    private val handle: DisposableHandle?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            source.events.emit(interaction)
        } finally {
            handle?.dispose()
        }
    }
}
