/*
 * The tracks and their points, as Room would generate the DAO: reads go through the generated
 * TrackQueryTask (its selector picks the row shape), writes through shared statements inside a
 * transaction.
 */
package app.core

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.eldaren.data.local.entity.TrackEntity
import com.eldaren.data.local.entity.TrackPointEntity
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the tracks and track_points tables. Each read builds a RoomSQLiteQuery and
 * hands it, with a selector number, to a TrackQueryTask. That task runs either as a Flow from
 * CoroutinesRoom.createFlow, which re-runs when the listed tables change, or once through
 * CoroutinesRoom.execute. Inserts and the full-row update bind an entity through adapters whose
 * SQL follows the column order of TRACK_COLUMNS and POINT_COLUMNS. The single-column updates reuse
 * statements compiled once, when the DAO is built. fillPoints loads the points for a map of track
 * ids in batches.
 */
class TrackDao(@JvmField val database: RoomDatabase) {
    /**
     * Same object as database, exposed under a second name.
     */
    @JvmField val db: RoomDatabase = database

    private val insertTrackAdapter = object : EntityInsertionAdapter<TrackEntity>(database) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid; the 19
        // placeholders follow the order of TRACK_COLUMNS and bindTrack.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `tracks` ($TRACK_COLUMNS) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: StatementHandle, entity: TrackEntity) = bindTrack(statement, entity)
    }

    private val updateTrackAdapter = object : EntityDeletionOrUpdateAdapter<TrackEntity>(database) {
        // The replace turns the column list into assignments, e.g. "`id`,`title`" becomes "`id` =
        // ?,`title` = ?", and the appended " = ?" completes the last column, which gives 19 SET
        // parameters and a 20th for WHERE.
        override fun createQuery(): String =
            "UPDATE OR ABORT `tracks` SET " + TRACK_COLUMNS.replace(",", " = ?,") + " = ? WHERE `id` = ?"

        override fun bind(statement: StatementHandle, entity: TrackEntity) {
            bindTrack(statement, entity)
            // Binds the id to parameter 20, the WHERE placeholder after the 19 SET columns.
            statement.bindLong(entity.id, 20)
        }
    }

    private val insertPointAdapter = object : EntityInsertionAdapter<TrackPointEntity>(database) {
        // Twelve placeholders in POINT_COLUMNS order; an id of 0 again becomes NULL, so the point
        // gets a new id.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `track_points` ($POINT_COLUMNS) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: StatementHandle, entity: TrackPointEntity) = statement.bindAll(
            entity.id, entity.trackId, entity.latitude, entity.longitude, entity.altitudeMeters, entity.accuracyMeters,
            entity.speedMps, entity.bearingDegrees, entity.timestamp, entity.isStationary, entity.isVehicleCutoff, entity.provider,
        )
    }

    /**
     * These statements are compiled once and shared by every call. statusUpdate and intUpdate are
     * public fields; updateStatus and updateColor hand this DAO to DatabaseWriteTask instead of
     * executing them here.
     */
    @JvmField val statusUpdate: SharedStatement = database.statement("UPDATE tracks SET status = ? WHERE id = ?")
    private val titleUpdate = database.statement("UPDATE tracks SET title = ? WHERE id = ?")
    private val categoryUpdate = database.statement("UPDATE tracks SET category = ? WHERE id = ?")
    @JvmField val intUpdate: SharedStatement = database.statement("UPDATE tracks SET colorArgb = ? WHERE id = ?")
    private val deleteAll = database.statement("DELETE FROM tracks")
    /**
     * Strictly greater: the point at exactly the given time is kept.
     */
    private val deletePointsAfter = database.statement("DELETE FROM track_points WHERE trackId = ? AND timestamp > ?")
    private val clearCutoff = database.statement("UPDATE track_points SET isVehicleCutoff = 0 WHERE trackId = ?")
    /**
     * Matches the timestamp exactly, so if no point has that time, no row changes.
     */
    private val markCutoff = database.statement("UPDATE track_points SET isVehicleCutoff = 1 WHERE trackId = ? AND timestamp = ?")

    /**
     * The order must stay in step with TRACK_COLUMNS and both adapters' SQL, because parameters
     * bind by position.
     */
    private fun bindTrack(statement: StatementHandle, track: TrackEntity) = statement.bindAll(
        track.id, track.title, track.mode, track.status, track.startTime, track.endTime, track.stopReason,
        track.distanceMeters, track.averageSpeedMps, track.maxSpeedMps, track.movingTimeMillis, track.stoppedTimeMillis,
        track.elevationGainMeters, track.pointCount, track.autoStopped, track.vehicleDetectedAt, track.createdAt,
        track.category, track.colorArgb,
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> observe(selector: Int, tables: Array<String>, query: RoomSQLiteQuery): Flow<T> =
        CoroutinesRoom.createFlow(database, true, tables, TrackQueryTask(this, query, selector)) as Flow<T>

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> read(selector: Int, inTransaction: Boolean, query: RoomSQLiteQuery): T =
        CoroutinesRoom.execute(database, inTransaction, TrackQueryTask(this, query, selector)) as T

    /** All tracks, newest first; emits again after every change to the tracks table. */
    fun observeTracks(): Flow<List<TrackEntity>> =
        observe(0, arrayOf("tracks"), roomQuery("SELECT * FROM tracks ORDER BY startTime DESC"))

    /** One track with its points; emits again after changes to either table. */
    fun observeTrackWithPoints(trackId: Long): Flow<TrackWithPoints?> =
        observe(1, arrayOf("track_points", "tracks"), roomQuery("SELECT * FROM tracks WHERE id = ?", trackId))

    /** The newest track that is still recording or paused, with its points. */
    suspend fun getActiveTrack(): TrackWithPoints? = read(
        4, true,
        roomQuery("SELECT * FROM tracks WHERE status IN ('RECORDING', 'PAUSED') ORDER BY startTime DESC LIMIT 1"),
    )

    /**
     * Like getActiveTrack, it reads inside a transaction, so the track row and the points loaded
     * for it come from one consistent state.
     */
    suspend fun getTrackWithPoints(trackId: Long): TrackWithPoints? =
        read(5, true, roomQuery("SELECT * FROM tracks WHERE id = ?", trackId))

    suspend fun getById(trackId: Long): TrackWithPoints? = getTrackWithPoints(trackId)

    suspend fun getTrackById(trackId: Long): TrackEntity? =
        read(6, false, roomQuery("SELECT * FROM tracks WHERE id = ?", trackId))

    /**
     * One placeholder per id; the tracks come back oldest first, unlike observeTracks.
     */
    suspend fun getTracksByIds(trackIds: List<Long>): List<TrackEntity> = read(
        7, false,
        roomQuery("SELECT * FROM tracks WHERE id IN (${placeholders(trackIds.size)}) ORDER BY startTime", *trackIds.toTypedArray()),
    )

    /**
     * Points ordered by time; getPoints below is the same query under another name.
     */
    suspend fun getPointsForTrack(trackId: Long): List<TrackPointEntity> =
        read(8, false, roomQuery("SELECT * FROM track_points WHERE trackId = ? ORDER BY timestamp", trackId))

    suspend fun getPoints(trackId: Long): List<TrackPointEntity> = getPointsForTrack(trackId)

    /**
     * Both snapshots order by id, so rows come back in insertion order of ids.
     */
    suspend fun getAllTracksSnapshot(): List<TrackEntity> =
        read(9, false, roomQuery("SELECT * FROM tracks ORDER BY id"))

    suspend fun getAllPointsSnapshot(): List<TrackPointEntity> =
        read(10, false, roomQuery("SELECT * FROM track_points ORDER BY id"))

    /**
     * insertAndReturnId yields the new row id, which is the generated one when the entity's id was
     * 0.
     */
    suspend fun insertTrack(track: TrackEntity): Long = database.write { insertTrackAdapter.insertAndReturnId(track) }

    suspend fun insertPoint(point: TrackPointEntity): Long = database.write { insertPointAdapter.insertAndReturnId(point) }

    /**
     * All inserts run in one write block; the returned ids keep the order of the input list.
     */
    suspend fun insertTrackPoints(points: List<TrackPointEntity>): List<Long> =
        database.write { points.map { insertPointAdapter.insertAndReturnId(it) } }

    /**
     * Returns the adapter's count of rows updated, matched by the entity's id.
     */
    suspend fun update(track: TrackEntity): Int = database.write { updateTrackAdapter.handle(track) }

    suspend fun updateStatus(trackId: Long, status: TrackStatus) {
        // Passes selector 2 with the id and status to DatabaseWriteTask, run in a transaction.
        CoroutinesRoom.execute(database, true, DatabaseWriteTask(2, trackId, this, status))
    }

    /**
     * The title comes first, matching the placeholder order of titleUpdate.
     */
    suspend fun updateTitle(title: String, trackId: Long): Int = database.write { titleUpdate.executeUpdate(title, trackId) }

    /** The track's category; null clears it. */
    suspend fun updateCategory(category: String?, trackId: Long): Int = database.write { categoryUpdate.executeUpdate(category, trackId) }

    suspend fun updateColor(colorArgb: Int, trackId: Long) {
        // Same path as updateStatus, with selector 1 and the colour value.
        CoroutinesRoom.execute(database, true, DatabaseWriteTask(1, trackId, this, colorArgb))
    }

    /** Cuts the track from the given time on: deletes the points recorded after it. */
    suspend fun trimStart(trackId: Long, time: Long): Int = database.write { deletePointsAfter.executeUpdate(trackId, time) }

    /**
     * Resets the cut-off flag on every point of the track; trimEndAtTime sets it at one timestamp
     * without clearing the others.
     */
    suspend fun clearPointMarks(trackId: Long): Int = database.write { clearCutoff.executeUpdate(trackId) }

    /** Marks the point at the given time as the one the track ends at (the vehicle cut-off). */
    suspend fun trimEndAtTime(trackId: Long, time: Long): Int = database.write { markCutoff.executeUpdate(trackId, time) }

    /** Deletes the tracks; their points go with them. */
    suspend fun deleteByIds(trackIds: List<Long>): Int = database.write {
        // Compiled per call, because the number of placeholders follows the list size; the finally
        // block closes it even when the delete throws.
        val statement = database.compileStatement("DELETE FROM tracks WHERE id IN (${placeholders(trackIds.size)})")
        try {
            statement.bindAll(*trackIds.toTypedArray())
            statement.executeUpdateDelete()
        } finally {
            statement.close()
        }
    }

    /**
     * Returns the number of tracks deleted.
     */
    suspend fun deleteAllTracks(): Int = database.write { deleteAll.executeUpdate() }

    /**
     * Fills the lists of the map, keyed by track id, with the points of those tracks; called by
     * TrackQueryTask inside its transaction.
     */
    fun fillPoints(points: RelationMap) {
        val keys = points.keys.toList()
        // Batches of 999 keep each IN list within SQLite's classic limit on bound parameters.
        for (chunk in keys.chunked(999)) {
            val query = roomQuery(
                "SELECT $POINT_COLUMNS FROM `track_points` WHERE `trackId` IN (${placeholders(chunk.size)})",
                *chunk.toTypedArray(),
            )
            val cursor = TrackUtilKt.queryWithWindowFix(database, query, false)
            try {
                // The trackId column index is looked up once and reused for every row.
                val trackIdIndex = CursorColumns.getColumnIndex(cursor, "trackId")
                while (cursor.moveToNext()) {
                    // A row whose trackId is not a key gets a null list and is dropped. Points are
                    // appended in cursor order, since this query has no ORDER BY.
                    @Suppress("UNCHECKED_CAST")
                    val list = points[cursor.getLong(trackIdIndex)] as ArrayList<TrackPointEntity>?
                    list?.add(
                        TrackPointEntity(
                            id = cursor.long("id"),
                            trackId = cursor.long("trackId"),
                            latitude = cursor.double("latitude"),
                            longitude = cursor.double("longitude"),
                            altitudeMeters = cursor.nullableDouble("altitudeMeters"),
                            accuracyMeters = cursor.float("accuracyMeters"),
                            speedMps = cursor.float("speedMps"),
                            bearingDegrees = cursor.nullableFloat("bearingDegrees"),
                            timestamp = cursor.long("timestamp"),
                            isStationary = cursor.boolean("isStationary"),
                            isVehicleCutoff = cursor.boolean("isVehicleCutoff"),
                            provider = cursor.string("provider"),
                        ),
                    )
                }
            } finally {
                // Closed per batch, also when building an entity throws.
                cursor.close()
            }
        }
    }

    private companion object {
        /**
         * Shared by the adapters' SQL and by fillPoints; reordering these means reordering
         * bindTrack and the insertPointAdapter binding too.
         */
        const val TRACK_COLUMNS = "`id`,`title`,`mode`,`status`,`startTime`,`endTime`,`stopReason`,`distanceMeters`," +
            "`averageSpeedMps`,`maxSpeedMps`,`movingTimeMillis`,`stoppedTimeMillis`,`elevationGainMeters`,`pointCount`," +
            "`autoStopped`,`vehicleDetectedAt`,`createdAt`,`category`,`colorArgb`"
        const val POINT_COLUMNS = "`id`,`trackId`,`latitude`,`longitude`,`altitudeMeters`,`accuracyMeters`,`speedMps`," +
            "`bearingDegrees`,`timestamp`,`isStationary`,`isVehicleCutoff`,`provider`"
    }
}

/**
 * Both aliases only give these classes a second name; no new type is made.
 */
typealias TrackDao_Impl = TrackDao

typealias TrackQueryCallable = TrackQueryTask
