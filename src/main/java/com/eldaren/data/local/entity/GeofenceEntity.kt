/*
 * Stores a geofence as a row of the geofences table: a centre, a radius in meters, an enable
 * switch, a pause behavior and flags for enter and exit notices; an id of 0 lets Room assign the
 * key on insert.
 */
package com.eldaren.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.core.GeofenceType
import app.core.PauseTracking

@Entity(tableName = "geofences")
data class GeofenceEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val type: GeofenceType,
    val latitude: Double,
    val longitude: Double,
    val radiusMeters: Float,
    val enabled: Boolean,
    val behavior: PauseTracking,
    val notifyOnEnter: Boolean,
    val notifyOnExit: Boolean,
    val createdAt: Long,
)
