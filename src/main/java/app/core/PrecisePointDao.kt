/*
 * The saved precise (averaged) points, as Room would generate the DAO.
 */
package app.core

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import com.eldaren.data.local.entity.PrecisePointEntity

class PrecisePointDao(@JvmField val database: RoomDatabase) {

    private val insertAdapter = object : EntityInsertionAdapter<PrecisePointEntity>(database) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `precise_points` (`id`,`title`,`latitude`,`longitude`,`altitudeMeters`,`accuracyMeters`," +
                "`bestAccuracyMeters`,`sampleCount`,`durationMillis`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: StatementHandle, entity: PrecisePointEntity) = statement.bindAll(
            entity.id, entity.title, entity.latitude, entity.longitude, entity.altitudeMeters, entity.accuracyMeters,
            entity.bestAccuracyMeters, entity.sampleCount, entity.durationMillis, entity.createdAt,
        )
    }

    private val deleteAllStatement = database.statement("DELETE FROM precise_points")

    suspend fun getAllPointsSnapshot(): List<PrecisePointEntity> =
        database.list(roomQuery("SELECT * FROM precise_points ORDER BY createdAt"), ::readPoint)

    suspend fun insert(point: PrecisePointEntity): Long = database.write { insertAdapter.insertAndReturnId(point) }

    /** The insert as Room's generated call runs it (DaoCall), on the caller's thread. */
    fun insertNow(point: PrecisePointEntity): Long = insertAdapter.insertAndReturnId(point)

    suspend fun deleteAll(): Int = database.write { deleteAllStatement.executeUpdate() }

    private fun readPoint(cursor: Cursor) = PrecisePointEntity(
        id = cursor.long("id"),
        title = cursor.string("title"),
        latitude = cursor.double("latitude"),
        longitude = cursor.double("longitude"),
        altitudeMeters = cursor.nullableDouble("altitudeMeters"),
        accuracyMeters = cursor.double("accuracyMeters"),
        bestAccuracyMeters = cursor.double("bestAccuracyMeters"),
        sampleCount = cursor.int("sampleCount"),
        durationMillis = cursor.long("durationMillis"),
        createdAt = cursor.long("createdAt"),
    )
}

typealias PointDaoImpl = PrecisePointDao
