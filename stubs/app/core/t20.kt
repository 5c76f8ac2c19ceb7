/*
 * Stand-in for Room's withTransaction block under R8's name t20: runs the caller's suspending block
 * between beginTransaction and endTransaction, marked successful when it returns.
 */
package app.core

import androidx.room.RoomDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class t20(private val database: RoomDatabase, private val block: fv, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        database.beginTransaction()
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.l(continuation) }
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }
}
