/*
 * A track row with the rows of its points (Room relation on track_points.trackId).
 */
package app.core

import androidx.room.Embedded
import androidx.room.Relation
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity

data class TrackWithPoints(
    @Embedded val track: TrackEntity,
    @Relation(parentColumn = "id", entityColumn = "trackId") val points: List<TrackPointEntity>,
)

typealias TrackPointModel = TrackWithPoints
