/*
 * The geofence zones, as Room would generate the DAO.
 */
package app.core

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import com.eldaren.data.local.entity.GeofenceEntity
import kotlinx.coroutines.flow.Flow

class GeofenceDaoImpl(@JvmField val db: RoomDatabase) {

    private val insertAdapter = object : EntityInsertionAdapter<GeofenceEntity>(db) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `geofences` (`id`,`name`,`type`,`latitude`,`longitude`,`radiusMeters`,`enabled`,`behavior`," +
                "`notifyOnEnter`,`notifyOnExit`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: StatementHandle, entity: GeofenceEntity) = statement.bindAll(
            entity.id, entity.name, entity.type, entity.latitude, entity.longitude, entity.radiusMeters, entity.enabled,
            entity.behavior, entity.notifyOnEnter, entity.notifyOnExit, entity.createdAt,
        )
    }

    private val deleteAllStatement = db.statement("DELETE FROM geofences")

    /** All zones, oldest first; emits again after every change to the geofences table. */
    fun observeAll(): Flow<List<GeofenceEntity>> =
        db.observeList("geofences", roomQuery("SELECT * FROM geofences ORDER BY createdAt"), ::readGeofence)

    suspend fun getAllZonesSnapshot(): List<GeofenceEntity> =
        db.list(roomQuery("SELECT * FROM geofences ORDER BY createdAt"), ::readGeofence)

    suspend fun findById(id: Long): GeofenceEntity? =
        db.list(roomQuery("SELECT * FROM geofences WHERE id = ?", id), ::readGeofence).firstOrNull()

    suspend fun insert(geofence: GeofenceEntity): Long = db.write { insertAdapter.insertAndReturnId(geofence) }

    suspend fun deleteAll(): Int = db.write { deleteAllStatement.executeUpdate() }

    private fun readGeofence(cursor: Cursor) = GeofenceEntity(
        id = cursor.long("id"),
        name = cursor.string("name"),
        type = GeofenceType.valueOf(cursor.string("type")),
        latitude = cursor.double("latitude"),
        longitude = cursor.double("longitude"),
        radiusMeters = cursor.float("radiusMeters"),
        enabled = cursor.boolean("enabled"),
        behavior = PauseTracking.valueOf(cursor.string("behavior")),
        notifyOnEnter = cursor.boolean("notifyOnEnter"),
        notifyOnExit = cursor.boolean("notifyOnExit"),
        createdAt = cursor.long("createdAt"),
    )
}
