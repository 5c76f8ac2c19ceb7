/*
 * Stand-in for the SQLite open helper's FrameworkSQLiteDatabase under R8's name: the wrapper of a
 * platform database, as ProfileUtil's getWrapper makes and keeps one and Room's invalidation
 * refresh (TaskRunnable kind 3) runs its transaction on: beginTx (non-exclusive), markTxSuccessful
 * and endTx; a query and a statement in plain SQL (SupportSQLiteDatabase's query and execSQL, as
 * TrackUtil's dropFtsSyncTriggers runs them).
 */
package app.core

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class DatabaseWrapper(@JvmField val database: SQLiteDatabase) {
    fun beginTx() = database.beginTransactionNonExclusive()

    fun markTxSuccessful() = database.setTransactionSuccessful()

    fun endTx() = database.endTransaction()

    fun query(sql: String): Cursor = database.rawQuery(sql, null)

    fun execSQL(sql: String) = database.execSQL(sql)
}
