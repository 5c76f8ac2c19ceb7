/*
 * The saved precise (averaged) points, as Room would generate the DAO.
 */
package app.core

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import com.eldaren.data.local.entity.PrecisePointEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Builds its insert adapter and two delete statements once, from the database it is given; every
 * query and write then goes through that database.
 */
class PrecisePointDao(@JvmField val database: RoomDatabase) {

    /**
     * nullif(?, 0) stores an id of 0 as NULL, so SQLite assigns a fresh row id to a new point; an
     * id already in the table aborts the insert.
     */
    private val insertAdapter = object : EntityInsertionAdapter<PrecisePointEntity>(database) {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `precise_points` (`id`,`title`,`latitude`,`longitude`,`altitudeMeters`,`accuracyMeters`," +
                "`bestAccuracyMeters`,`sampleCount`,`durationMillis`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

        // Values bind in the column order of createQuery, id first, so a change to one needs the
        // same change in the other.
        override fun bind(statement: StatementHandle, entity: PrecisePointEntity) = statement.bindAll(
            entity.id, entity.title, entity.latitude, entity.longitude, entity.altitudeMeters, entity.accuracyMeters,
            entity.bestAccuracyMeters, entity.sampleCount, entity.durationMillis, entity.createdAt,
        )
    }

    private val deleteAllStatement = database.statement("DELETE FROM precise_points")
    /**
     * Built once and reused; each delete call binds the id it is given.
     */
    private val deleteStatement = database.statement("DELETE FROM precise_points WHERE id = ?")

    /** The saved points, newest first; emits again after every change. */
    fun observeAll(): Flow<List<PrecisePointEntity>> =
        database.observeList("precise_points", roomQuery("SELECT * FROM precise_points ORDER BY createdAt DESC"), ::readPoint)

    suspend fun delete(id: Long): Int = database.write { deleteStatement.executeUpdate(id) }

    /**
     * Oldest first, the reverse of observeAll, and read once rather than observed.
     */
    suspend fun getAllPointsSnapshot(): List<PrecisePointEntity> =
        database.list(roomQuery("SELECT * FROM precise_points ORDER BY createdAt"), ::readPoint)

    /**
     * Returns the row id from insertAndReturnId; for an id of 0 that is the id SQLite assigned.
     */
    suspend fun insert(point: PrecisePointEntity): Long = database.write { insertAdapter.insertAndReturnId(point) }

    /** The insert as Room's generated call runs it (DaoCall), on the caller's thread. */
    fun insertNow(point: PrecisePointEntity): Long = database.runInTransaction(Callable { insertAdapter.insertAndReturnId(point) })

    /**
     * Clears every saved point in one statement with no condition.
     */
    suspend fun deleteAll(): Int = database.write { deleteAllStatement.executeUpdate() }

    /**
     * Reads columns by name, so the column order of SELECT * does not matter; altitudeMeters is
     * the only column read as nullable.
     */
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
