/*
 * What the hand-written DAOs share in place of Room's generated code: binding of Kotlin values,
 * @Query statements, reads into lists and flows, and writes inside one transaction.
 */
package app.core

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/** Binds values to parameters 1, 2, ...; booleans as 0/1 and enums by name, as Room stores them. */
internal fun SqlProgram.bindAll(vararg values: Any?) {
    values.forEachIndexed { i, value ->
        val index = i + 1
        when (value) {
            null -> bindNull(index)
            is String -> bindString(index, value)
            is Boolean -> bindLong(if (value) 1L else 0L, index)
            is Int -> bindLong(value.toLong(), index)
            is Long -> bindLong(value, index)
            is Float -> bindDouble(value.toDouble(), index)
            is Double -> bindDouble(value, index)
            is Enum<*> -> bindString(index, value.name)
            else -> throw IllegalArgumentException("Cannot bind $value")
        }
    }
}

internal fun roomQuery(sql: String, vararg args: Any?): RoomSQLiteQuery =
    RoomSQLiteQuery.acquire(sql, args.size).apply { bindAll(*args) }

/** "?,?,?" for an IN list of count values. */
internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(",")

/** A @Query UPDATE or DELETE: one compiled statement shared between calls. */
internal fun RoomDatabase.statement(sql: String): SharedStatement = UpdateStatement(this, sql)

/** The class Room generates for such a statement (DatabaseWriteTask casts to it). */
class UpdateStatement(database: RoomDatabase, private val sql: String) : SharedStatement(database) {
    override fun createQuery(): String = sql
}

internal fun SharedStatement.executeUpdate(vararg args: Any?): Int {
    val statement = acquireStatement()
    try {
        statement.bindAll(*args)
        return statement.executeUpdateDelete()
    } finally {
        releaseStatement(statement)
    }
}

/** Runs block in one transaction off the main thread; observers of the changed tables hear of it. */
internal suspend fun <R> RoomDatabase.write(block: () -> R): R =
    CoroutinesRoom.execute(this, true, Callable { runInTransaction(Callable { block() }) })

internal fun <T> readAll(db: RoomDatabase, query: SqlQuery2, read: (Cursor) -> T): List<T> {
    val cursor = TrackUtilKt.queryWithWindowFix(db, query, false)
    try {
        val rows = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) rows.add(read(cursor))
        return rows
    } finally {
        cursor.close()
    }
}

internal suspend fun <T> RoomDatabase.list(query: RoomSQLiteQuery, read: (Cursor) -> T): List<T> =
    CoroutinesRoom.execute(this, false, Callable { readAll(this, query, read) })

internal fun <T> RoomDatabase.observeList(table: String, query: RoomSQLiteQuery, read: (Cursor) -> T): Flow<List<T>> =
    CoroutinesRoom.createFlow(this, false, arrayOf(table), Callable { readAll(this, query, read) })

internal fun Cursor.string(column: String): String = getString(CursorColumns.getColumnIndex(this, column))

internal fun Cursor.nullableString(column: String): String? =
    CursorColumns.getColumnIndex(this, column).let { if (isNull(it)) null else getString(it) }

internal fun Cursor.long(column: String): Long = getLong(CursorColumns.getColumnIndex(this, column))

internal fun Cursor.int(column: String): Int = getInt(CursorColumns.getColumnIndex(this, column))

internal fun Cursor.double(column: String): Double = getDouble(CursorColumns.getColumnIndex(this, column))

internal fun Cursor.nullableDouble(column: String): Double? =
    CursorColumns.getColumnIndex(this, column).let { if (isNull(it)) null else getDouble(it) }

internal fun Cursor.float(column: String): Float = getFloat(CursorColumns.getColumnIndex(this, column))

internal fun Cursor.nullableFloat(column: String): Float? =
    CursorColumns.getColumnIndex(this, column).let { if (isNull(it)) null else getFloat(it) }

internal fun Cursor.boolean(column: String): Boolean = getInt(CursorColumns.getColumnIndex(this, column)) != 0
