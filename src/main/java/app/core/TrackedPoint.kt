/*
 * A saved precise point as the precise screen shows it and the go-to card aims at
 * (PrecisePointSaver builds it from the averaged draft; its row is PrecisePointEntity).
 */
package app.core

import com.eldaren.data.local.entity.PrecisePointEntity

data class TrackedPoint(
    @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val altitude: Double?,
    @JvmField val horizontalAccuracy: Double,
    @JvmField val verticalAccuracy: Double,
    @JvmField val sampleCount: Int,
    @JvmField val durationMillis: Long,
    @JvmField val createdAt: Long,
) {
    @JvmField val accuracy: Double = horizontalAccuracy

    companion object {
        @JvmStatic
        fun withId(point: TrackedPoint, id: Long): TrackedPoint = point.copy(id = id)

        @JvmStatic
        fun of(row: PrecisePointEntity): TrackedPoint = TrackedPoint(
            row.id, row.title, row.latitude, row.longitude, row.altitudeMeters, row.accuracyMeters,
            row.bestAccuracyMeters, row.sampleCount, row.durationMillis, row.createdAt,
        )
    }
}
