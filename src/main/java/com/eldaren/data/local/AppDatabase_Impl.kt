/*
 * AppDatabase as Room's annotation processor would generate it, written by hand: the schema of
 * the entities, the tables the InvalidationTracker watches and one instance of each DAO.
 */
package com.eldaren.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.core.FindDao
import app.core.GeofenceDaoImpl
import app.core.PrecisePointDao
import app.core.TrackDao

/**
 * Each DAO below is built from this database on first request and then kept, so every call to one
 * of the four getters returns the same instance for this database object.
 */
class AppDatabase_Impl(context: Context, name: String) : AppDatabase() {

    init {
        // The five table names handed to configure are the same five that createAllTables creates
        // and dropAllTables drops; a table added to one list and not the others would leave them
        // out of step.
        configure(context, name, 1, "tracks", "track_points", "finds", "geofences", "precise_points")
    }

    /**
     * lazy's default mode synchronizes the first build, so two threads asking for a DAO at the
     * same moment still share one object.
     */
    private val trackDao by lazy { TrackDao(this) }
    private val findDao by lazy { FindDao(this) }
    private val geofenceDao by lazy { GeofenceDaoImpl(this) }
    private val precisePointDao by lazy { PrecisePointDao(this) }

    override fun trackDao(): TrackDao = trackDao

    override fun findDao(): FindDao = findDao

    override fun geofenceDao(): GeofenceDaoImpl = geofenceDao

    override fun precisePointDao(): PrecisePointDao = precisePointDao

    /**
     * Every statement uses IF NOT EXISTS, so running this on a database that already holds these
     * tables leaves them and their rows untouched. tracks is created first because it is the table
     * that track_points references.
     */
    override fun createAllTables(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `tracks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, " +
                "`mode` TEXT NOT NULL, `status` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER, `stopReason` TEXT, " +
                "`distanceMeters` REAL NOT NULL, `averageSpeedMps` REAL NOT NULL, `maxSpeedMps` REAL NOT NULL, " +
                "`movingTimeMillis` INTEGER NOT NULL, `stoppedTimeMillis` INTEGER NOT NULL, `elevationGainMeters` REAL NOT NULL, " +
                "`pointCount` INTEGER NOT NULL, `autoStopped` INTEGER NOT NULL, `vehicleDetectedAt` INTEGER, `createdAt` INTEGER NOT NULL, " +
                "`category` TEXT, `colorArgb` INTEGER)",
        )
        // Each point belongs to a track through trackId. ON DELETE CASCADE removes a track's
        // points when its row is deleted, provided SQLite foreign keys are enabled on the
        // connection.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `track_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackId` INTEGER NOT NULL, " +
                "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitudeMeters` REAL, `accuracyMeters` REAL NOT NULL, " +
                "`speedMps` REAL NOT NULL, `bearingDegrees` REAL, `timestamp` INTEGER NOT NULL, `isStationary` INTEGER NOT NULL, " +
                "`isVehicleCutoff` INTEGER NOT NULL, `provider` TEXT NOT NULL, " +
                "FOREIGN KEY(`trackId`) REFERENCES `tracks`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)",
        )
        // Indexing trackId lets per-track point lookups and the cascade delete find a track's
        // points without scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_track_points_trackId` ON `track_points` (`trackId`)")
        // finds, geofences and precise_points carry no foreign keys. In finds, only photoPath,
        // photosJson and voicePath may be null.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `finds` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, " +
                "`longitude` REAL NOT NULL, `title` TEXT NOT NULL, `note` TEXT NOT NULL, `photoPath` TEXT, `colorArgb` INTEGER NOT NULL, " +
                "`category` TEXT NOT NULL, `photosJson` TEXT, `voicePath` TEXT, `notifyNearby` INTEGER NOT NULL, " +
                "`showLabel` INTEGER NOT NULL, `markerScale` REAL NOT NULL, `showOnMap` INTEGER NOT NULL, `source` TEXT NOT NULL, " +
                "`createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `geofences` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, " +
                "`type` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radiusMeters` REAL NOT NULL, " +
                "`enabled` INTEGER NOT NULL, `behavior` TEXT NOT NULL, `notifyOnEnter` INTEGER NOT NULL, " +
                "`notifyOnExit` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)",
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `precise_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, " +
                "`latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitudeMeters` REAL, `accuracyMeters` REAL NOT NULL, " +
                "`bestAccuracyMeters` REAL NOT NULL, `sampleCount` INTEGER NOT NULL, `durationMillis` INTEGER NOT NULL, " +
                "`createdAt` INTEGER NOT NULL)",
        )
    }

    override fun dropAllTables(db: SQLiteDatabase) {
        // track_points is dropped before tracks, the child table before the table it references.
        // IF EXISTS makes the call harmless when a table is already gone.
        for (table in arrayOf("track_points", "tracks", "finds", "geofences", "precise_points")) {
            db.execSQL("DROP TABLE IF EXISTS `$table`")
        }
    }
}
