/*
 * A Room track query's flow (a track with its points, or null) as the map screen reads it; kind 2
 * is the recording track, kind 3 the latest track.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
class TrackFlow(private val source: Flow<Any?>, kind: Int) : Flow<TrackWithPoints?> {
    override suspend fun collect(collector: FlowCollector<TrackWithPoints?>) =
        source.collect { collector.emit(it as TrackWithPoints?) }
}
