/*
 * Walks the source's iterator and launches a separate CollectJob in the given scope for each value
 * it handles. run returns once the iterator has no more values, without waiting for the launched
 * jobs.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/** Takes each value from the source and handles it in its own coroutine. */
class ItemCollectJob(
    private val source: ReceiveChannel<Any?>,
    private val transform: BackDispatcher,
    private val state: ItemState,
    private val iterator: ItemState,
) {
    suspend fun run(scope: CoroutineScope) {
        val iter = source.iterator()
        while (iter.hasNext()) {
            val value = iter.next()
            // a value already waiting in the source is used instead of the one just taken
            val mapped = source.tryReceive().getOrNull() ?: value
            val transformContext = iterator
            val stateContext = state
            val loading = transform
            // Launches aren't awaited, so jobs for successive values can run concurrently.
            scope.launch {
                CollectJob(mapped, loading, stateContext, transformContext).run()
            }
        }
    }
}
