/*
 * The finds (map markers), as Room would generate the DAO.
 */
package app.core

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import com.eldaren.data.local.entity.FindEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Wraps one RoomDatabase. The three adapters and the delete-all statement are built once here and
 * reused by every call.
 */
class FindDao(@JvmField val database: RoomDatabase) {

    private val insertAdapter = object : EntityInsertionAdapter<FindEntity>(database) {
        // nullif binds NULL in place of an id of 0, so a find with no id yet is not stored under
        // 0. OR ABORT makes a conflicting id fail the statement.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `finds` (`id`,`latitude`,`longitude`,`title`,`note`,`photoPath`,`colorArgb`,`category`," +
                "`photosJson`,`voicePath`,`notifyNearby`,`showLabel`,`markerScale`,`showOnMap`,`source`,`createdAt`,`updatedAt`) " +
                "VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Arguments go in column order, id first, matching the 17 placeholders above.
        // insertAndReturnId then returns the new row's rowid.
        override fun bind(statement: StatementHandle, entity: FindEntity) = statement.bindAll(
            entity.id, entity.latitude, entity.longitude, entity.title, entity.note, entity.photoPath, entity.colorArgb,
            entity.category, entity.photosJson, entity.voicePath, entity.notifyNearby, entity.showLabel, entity.markerScale,
            entity.showOnMap, entity.source, entity.createdAt, entity.updatedAt,
        )
    }

    internal val deleteAdapter = object : EntityDeletionOrUpdateAdapter<FindEntity>(database) {
        override fun createQuery(): String = "DELETE FROM `finds` WHERE `id` = ?"

        // Only the id is bound, so every other field of the passed entity is ignored.
        override fun bind(statement: StatementHandle, entity: FindEntity) = statement.bindAll(entity.id)
    }

    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<FindEntity>(database) {
        override fun createQuery(): String =
            "UPDATE OR ABORT `finds` SET `latitude` = ?,`longitude` = ?,`title` = ?,`note` = ?,`photoPath` = ?,`colorArgb` = ?," +
                "`category` = ?,`photosJson` = ?,`voicePath` = ?,`notifyNearby` = ?,`showLabel` = ?,`markerScale` = ?,`showOnMap` = ?," +
                "`source` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"

        // The 16 SET values come first and the id comes last for the WHERE clause. A find whose id
        // is not in the table changes no row, and update returns 0.
        override fun bind(statement: StatementHandle, entity: FindEntity) = statement.bindAll(
            entity.latitude, entity.longitude, entity.title, entity.note, entity.photoPath, entity.colorArgb, entity.category,
            entity.photosJson, entity.voicePath, entity.notifyNearby, entity.showLabel, entity.markerScale, entity.showOnMap,
            entity.source, entity.createdAt, entity.updatedAt, entity.id,
        )
    }

    /**
     * Prepared once when the DAO is built. With no WHERE clause it removes every row, and
     * deleteAll returns how many were removed.
     */
    private val deleteAllStatement = database.statement("DELETE FROM finds")

    /** All finds, newest first; emits again after every change to the finds table. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<FindEntity>> = CoroutinesRoom.createFlow(
        database, false, arrayOf("finds"), FindQueryCallable(this, roomQuery("SELECT * FROM finds ORDER BY createdAt DESC"), 2),
    ) as Flow<List<FindEntity>>

    /**
     * A one-shot read with the same query and callable as observeAll, run outside a transaction.
     * The list comes back newest first.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllFinds(): List<FindEntity> = CoroutinesRoom.execute(
        database, false, FindQueryCallable(this, roomQuery("SELECT * FROM finds ORDER BY createdAt DESC"), 2),
    ) as List<FindEntity>

    /**
     * queryFinds and getAll both return getAllFinds' result unchanged, in the same order.
     */
    suspend fun queryFinds(): List<FindEntity> = getAllFinds()

    suspend fun getAll(): List<FindEntity> = getAllFinds()

    suspend fun insert(find: FindEntity): Long = database.write { insertAdapter.insertAndReturnId(find) }

    /**
     * Returns the number of rows removed, 0 when no row has the find's id.
     */
    suspend fun delete(find: FindEntity): Int = DatabaseRunner.run(database, FindDaoCall(this, find, 1)) as Int

    suspend fun update(find: FindEntity): Int = database.write { updateAdapter.handle(find) }

    suspend fun deleteAll(): Int = database.write { deleteAllStatement.executeUpdate() }

    /** The finds' markers at their smallest size (markerScale 0.5), updatedAt set: DatabaseWriteTask's kind 0. */
    suspend fun reduceSize(ids: List<Long>, updatedAt: Long) {
        // The true flag runs the task inside one transaction, so the ids are written together or
        // not at all.
        CoroutinesRoom.execute(database, true, DatabaseWriteTask(0, updatedAt, this, ids))
    }

    /**
     * Columns are looked up by name, so the column order that SELECT * returns does not matter.
     * Only photoPath, photosJson and voicePath are read as nullable.
     */
    internal fun readFind(cursor: Cursor) = FindEntity(
        id = cursor.long("id"),
        latitude = cursor.double("latitude"),
        longitude = cursor.double("longitude"),
        title = cursor.string("title"),
        note = cursor.string("note"),
        photoPath = cursor.nullableString("photoPath"),
        colorArgb = cursor.int("colorArgb"),
        category = cursor.string("category"),
        photosJson = cursor.nullableString("photosJson"),
        voicePath = cursor.nullableString("voicePath"),
        notifyNearby = cursor.boolean("notifyNearby"),
        showLabel = cursor.boolean("showLabel"),
        markerScale = cursor.float("markerScale"),
        showOnMap = cursor.boolean("showOnMap"),
        source = cursor.string("source"),
        createdAt = cursor.long("createdAt"),
        updatedAt = cursor.long("updatedAt"),
    )
}

/**
 * These three aliases are FindDao itself, so code using any of them gets the same methods and
 * queries.
 */
typealias FindDao_Impl = FindDao

typealias FindDaoImpl = FindDao

typealias GeofenceManager = FindDao

/** A find's write as Room generates it, run through DatabaseRunner: kind 1 deletes it, in one transaction. */
class FindDaoCall(private val dao: FindDao, private val find: FindEntity, private val kind: Int) : Callable<Any?> {
    /**
     * The adapter's delete runs inside runInTransaction, and its affected-row count is returned
     * for delete to cast to Int.
     */
    override fun call(): Any? = dao.database.runInTransaction(Callable { dao.deleteAdapter.handle(find) })
}
