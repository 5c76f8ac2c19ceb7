/*
 * Holds one track's summary as an immutable value: mode, status, start and end times, stop reason,
 * distance, speed, timing, elevation and point totals.
 */
package com.eldaren.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.core.StopReason
import app.core.TrackMode
import app.core.TrackStatus

/**
 * endTime, stopReason and vehicleDetectedAt are nullable; id defaults to 0, and category and
 * colorArgb default to null when omitted.
 */
@Entity(tableName = "tracks")
data class TrackEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val mode: TrackMode,
    val status: TrackStatus,
    val startTime: Long,
    val endTime: Long?,
    val stopReason: StopReason?,
    val distanceMeters: Double,
    val averageSpeedMps: Double,
    val maxSpeedMps: Double,
    val movingTimeMillis: Long,
    val stoppedTimeMillis: Long,
    val elevationGainMeters: Double,
    val pointCount: Int,
    val autoStopped: Boolean,
    val vehicleDetectedAt: Long?,
    val createdAt: Long,
    val category: String? = null,
    val colorArgb: Int? = null,
) {
    /** From start to end (0 while the track is not finished). */
    val duration: Long get() = (endTime ?: startTime) - startTime
}
