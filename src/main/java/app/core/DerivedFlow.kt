/*
 * Values the map screen derives from a flow (kind picks which): kind 0 the settings' track
 * selection; kind 1 the points of the shown tracks, to fit the camera to, or null when there are
 * none.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DerivedFlow(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        @Suppress("UNCHECKED_CAST")
        collector.emit(
            if (kind == 0) (value as AppSettings).mapTrackSelection
            else (value as List<TrackWithPoints>).flatMap { it.points }.takeIf { it.isNotEmpty() },
        )
    }
}
