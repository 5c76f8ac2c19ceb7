/*
 * A finished track: the completed row, its points, and the point a vehicle stop cut it at (the
 * last point otherwise), null for a track without points.
 */
package app.core

import com.eldaren.data.local.entity.TrackEntity

class TrimResult(
    val entity: TrackEntity,
    val points: List<TrackPoint>,
    val vehicleMotionCandidate: TrackPoint?,
) {
    val track: TrackEntity get() = entity
    val lastPoint: TrackPoint? get() = vehicleMotionCandidate
}
