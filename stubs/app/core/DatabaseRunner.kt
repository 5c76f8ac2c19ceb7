/*
 * Stand-in: R8's name for Room's CoroutinesRoom.execute as a DAO's write sees it: the callable runs
 * off the main thread on the database's query dispatcher (CoroutinesRoom).
 */
package app.core

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object DatabaseRunner {
    suspend fun <R> run(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
