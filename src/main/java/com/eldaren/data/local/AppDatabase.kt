/*
 * The app's Room database: tracks with their points, finds, geofences and precise points.
 */
package com.eldaren.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import app.core.FindDao
import app.core.GeofenceDaoImpl
import app.core.PrecisePointDao
import app.core.TrackDao
import com.eldaren.data.local.entity.FindEntity
import com.eldaren.data.local.entity.GeofenceEntity
import com.eldaren.data.local.entity.PrecisePointEntity
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity

/**
 * Room builds one table for each listed entity class, TrackPointEntity being app.core.TrackPoint
 * under another name; any change to these tables' schema needs a higher version than 1.
 */
@Database(
    entities = [TrackEntity::class, TrackPointEntity::class, FindEntity::class, GeofenceEntity::class, PrecisePointEntity::class],
    version = 1,
)
/**
 * Room generates the subclass at build time, and with it each DAO getter below.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun trackDao(): TrackDao

    abstract fun findDao(): FindDao

    abstract fun geofenceDao(): GeofenceDaoImpl

    abstract fun precisePointDao(): PrecisePointDao
}
