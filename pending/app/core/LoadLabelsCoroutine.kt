/*
 * Suspends while collecting the repository's events flow into a TrackSaveTask built from a fresh
 * empty list, the constant 5 and the label query.
 */
package app.core

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class LoadLabelsCoroutine(
    private val repository: TrackRepositoryRef,
    private val query: LabelQuery
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit {
        val items = ArrayList<Any?>()
        repository.events.collect(TrackSaveTask(items, 5, query))
    }
}
