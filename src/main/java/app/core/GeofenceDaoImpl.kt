/*
 * The geofence zones, as Room would generate the DAO: its reads run through GeofenceQueryCallable.
 */
package app.core

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import com.eldaren.data.local.AppDatabase_Impl
import com.eldaren.data.local.entity.GeofenceEntity
import kotlinx.coroutines.flow.Flow

/**
 * The insertion adapter and both delete statements are built once from db and reused. Each read
 * builds a fresh query and passes GeofenceQueryCallable a mode number: 0 for the observed list, 1
 * for the snapshot list and 2 for the single-row lookup. The result is then cast to the type that
 * read returns.
 */
@Suppress("UNCHECKED_CAST")
class GeofenceDaoImpl(@JvmField val db: AppDatabase_Impl) {

    private val insertAdapter = object : EntityInsertionAdapter<GeofenceEntity>(db) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id
        // makes INSERT OR REPLACE overwrite the row stored under that id.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `geofences` (`id`,`name`,`type`,`latitude`,`longitude`,`radiusMeters`,`enabled`,`behavior`," +
                "`notifyOnEnter`,`notifyOnExit`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        // Values are bound in the column order written in createQuery, so reordering either list
        // alone shifts values into the wrong columns.
        override fun bind(statement: StatementHandle, entity: GeofenceEntity) = statement.bindAll(
            entity.id, entity.name, entity.type, entity.latitude, entity.longitude, entity.radiusMeters, entity.enabled,
            entity.behavior, entity.notifyOnEnter, entity.notifyOnExit, entity.createdAt,
        )
    }

    private val deleteAllStatement = db.statement("DELETE FROM geofences")
    /**
     * Only the id is bound here, so delete matches a stored zone by id alone and ignores the
     * entity's other fields.
     */
    private val deleteStatement = db.statement("DELETE FROM geofences WHERE id = ?")

    /** All zones, oldest first; emits again after every change to the geofences table. */
    fun observeAll(): Flow<List<GeofenceEntity>> = CoroutinesRoom.createFlow(
        db, false, arrayOf("geofences"), GeofenceQueryCallable(this, roomQuery("SELECT * FROM geofences ORDER BY createdAt"), 0),
    ) as Flow<List<GeofenceEntity>>

    /**
     * This runs the same ordered query as observeAll, but only once, and returns the rows present
     * at that moment.
     */
    suspend fun getAllZonesSnapshot(): List<GeofenceEntity> =
        CoroutinesRoom.execute(db, false, GeofenceQueryCallable(this, roomQuery("SELECT * FROM geofences ORDER BY createdAt"), 1))
            as List<GeofenceEntity>

    /**
     * The result is null when no row has the id.
     */
    suspend fun findById(id: Long): GeofenceEntity? =
        CoroutinesRoom.execute(db, false, GeofenceQueryCallable(this, roomQuery("SELECT * FROM geofences WHERE id = ?", id), 2))
            as GeofenceEntity?

    /** Adds a zone (id 0) or replaces the stored one with its id. */
    suspend fun insert(geofence: GeofenceEntity): Long = db.write { insertAdapter.insertAndReturnId(geofence) }

    /**
     * save is insert under another name, so an id of 0 adds a zone and any other id replaces one.
     */
    suspend fun save(geofence: GeofenceEntity): Long = insert(geofence)

    suspend fun delete(geofence: GeofenceEntity): Int = db.write { deleteStatement.executeUpdate(geofence.id) }

    /**
     * This removes every zone in a single statement.
     */
    suspend fun deleteAll(): Int = db.write { deleteAllStatement.executeUpdate() }
}
