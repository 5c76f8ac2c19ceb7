/*
 * A track row with the rows of its points (Room relation on track_points.trackId).
 */
package app.core

import androidx.room.Embedded
import androidx.room.Relation
import com.eldaren.data.local.entity.TrackEntity

data class TrackWithPoints(
    @JvmField @Embedded val track: TrackEntity,
    @JvmField @Relation(parentColumn = "id", entityColumn = "trackId") val points: List<TrackPoint>,
) {
    // The getters the screens read the row and its points with.
    fun getTrack(): TrackEntity = track
    fun getPoints(): List<TrackPoint> = points
}

typealias TrackPointModel = TrackWithPoints
