/*
 * The tracks the map shows, from the settings, the latest track, the visible tracks and the
 * recording track: none while tracks are hidden on the map; the visible tracks, or the latest
 * track when no track is chosen; with the recording track, each track once.
 */
package app.core

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class CombinedStateTransform(arity: Int, continuation: Continuation<*>?, kind: Int) :
    suspend (AppSettings, TrackWithPoints?, List<Any?>, TrackWithPoints?) -> List<TrackWithPoints> {
    override suspend fun invoke(
        settings: AppSettings,
        latest: TrackWithPoints?,
        visible: List<Any?>,
        active: TrackWithPoints?,
    ): List<TrackWithPoints> {
        if (!settings.mapTrackVisible) return emptyList<TrackWithPoints>()
        val selection = settings.mapTrackSelection
        @Suppress("UNCHECKED_CAST")
        val shown = if (!selection.all && selection.ids.isEmpty()) listOfNotNull(latest) else visible as List<TrackWithPoints>
        return (shown + listOfNotNull(active)).distinctBy { it.track.id }
    }
}
