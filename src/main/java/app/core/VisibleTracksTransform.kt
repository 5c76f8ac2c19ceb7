/*
 * The visible-tracks step of the map screen model: for each newest pair of track options and track
 * list, the tracks FilteredTrackLoader picks and loads.
 */
package app.core

import com.eldaren.data.local.entity.TrackEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNUSED_PARAMETER")
internal class VisibleTracksTransform(continuation: Continuation<*>?, private val viewModel: LocationViewModel) :
    suspend (FlowCollector<List<Any?>>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(sink: FlowCollector<List<Any?>>, value: Any?) {
        val (options, tracks) = value as Pair<*, *>
        FilteredTrackLoader(viewModel, options as TrackOptions, tracks as List<TrackEntity>).invoke(sink)
    }
}
