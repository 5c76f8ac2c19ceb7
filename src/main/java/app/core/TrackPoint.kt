/*
 * One recorded fix of a track as a row of the track_points table; the points go with their track
 * when it is deleted. The app reads the same row as its point model, TrackPoint, and under the
 * Room entity's name, TrackPointEntity.
 */
package app.core

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.eldaren.data.local.entity.TrackEntity

@Entity(
    tableName = "track_points",
    foreignKeys = [ForeignKey(entity = TrackEntity::class, parentColumns = ["id"], childColumns = ["trackId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("trackId")],
)
data class TrackPoint(
    @JvmField @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JvmField val trackId: Long,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitudeMeters: Double?,
    @JvmField val accuracyMeters: Float,
    @JvmField val speedMps: Float,
    @JvmField val bearingDegrees: Float?,
    @JvmField val timestamp: Long,
    @JvmField val isStationary: Boolean,
    @JvmField val isVehicleCutoff: Boolean = false,
    @JvmField val provider: String,
) {
    // The names the point's other readers use.
    @JvmField val time: Long = timestamp
    @JvmField val altitude: Double? = altitudeMeters
    @JvmField val elevation: Double? = altitudeMeters
    @JvmField val accuracy: Float = accuracyMeters
    @JvmField val speed: Float = speedMps
    @JvmField val stationary: Boolean = isStationary
    @JvmField val vehicleCutoff: Boolean = isVehicleCutoff
    /** The last point before a vehicle trip cut the track. */
    @JvmField val marked: Boolean = isVehicleCutoff

    fun toLocationPoint(): LocationPoint = LocationPoint(latitude, longitude)

    // The row and the model are one class: the conversions of their first-commit callers keep it.
    fun toTrackPointData(): TrackPoint = this

    fun toTrackPointEntity(): TrackPoint = this

    /** The point as a new row (a merged track's copy): the database gives it its id. */
    fun toEntity(): TrackPoint = copy(id = 0)
}
