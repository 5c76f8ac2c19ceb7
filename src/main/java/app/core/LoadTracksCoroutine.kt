/*
 * Suspends while collecting the repository's events flow. Each emission goes to a
 * FlowCollectorAdapter built from a fresh list, the scope, the filter and the constant 3.
 */
package app.core

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class LoadTracksCoroutine(
    private val repository: TrackRepositoryRef,
    private val filter: PresentationState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit {
        val items = ArrayList<Any?>()
        repository.events.collect(FlowCollectorAdapter(items, p1, filter, 3))
    }
}
