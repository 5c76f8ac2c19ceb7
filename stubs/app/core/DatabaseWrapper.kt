/*
 * Stand-in for the SQLite open helper's FrameworkSQLiteDatabase under R8's name: the wrapper of a
 * platform database, as ProfileUtil's getWrapper makes and keeps one and Room's invalidation
 * refresh (TaskRunnable kind 3) runs its transaction on: beginTx (non-exclusive), markTxSuccessful
 * and endTx.
 */
package app.core

import android.database.sqlite.SQLiteDatabase

class DatabaseWrapper(@JvmField val database: SQLiteDatabase) {
    fun beginTx() = database.beginTransactionNonExclusive()

    fun markTxSuccessful() = database.setTransactionSuccessful()

    fun endTx() = database.endTransaction()
}
