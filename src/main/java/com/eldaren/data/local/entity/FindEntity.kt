/*
 * Stores a map find as a row of the finds table, with its coordinates, text, media references,
 * display options and Long timestamps; an id of 0 lets Room assign the key on insert.
 */
package com.eldaren.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "finds")
data class FindEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val latitude: Double,
    val longitude: Double,
    val title: String,
    val note: String,
    val photoPath: String?,
    val colorArgb: Int,
    val category: String,
    val photosJson: String?,
    val voicePath: String?,
    val notifyNearby: Boolean,
    val showLabel: Boolean,
    val markerScale: Float,
    val showOnMap: Boolean = true,
    val source: String,
    val createdAt: Long,
    val updatedAt: Long,
)
