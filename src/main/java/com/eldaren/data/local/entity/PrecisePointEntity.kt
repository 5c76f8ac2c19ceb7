/*
 * Holds one stored point as an immutable value: coordinates, optional altitude, two accuracy
 * figures, a sample count, a duration and creation time.
 */
package com.eldaren.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "precise_points")
data class PrecisePointEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val latitude: Double,
    val longitude: Double,
    val altitudeMeters: Double?,
    val accuracyMeters: Double,
    val bestAccuracyMeters: Double,
    val sampleCount: Int,
    val durationMillis: Long,
    val createdAt: Long,
)
