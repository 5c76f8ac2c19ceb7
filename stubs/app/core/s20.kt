/*
 * Stand-in for Room's transaction-thread task under R8's name s20: on the transaction executor's
 * thread, runs the transaction block in a context marked with that thread's dispatcher (Bh0) and
 * resumes the waiting caller with its result or failure.
 */
package app.core

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class s20(
    private val context: CoroutineContext,
    private val continuation: Nb,
    private val database: RoomDatabase,
    private val block: t20,
) : Runnable {
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val result = withContext(Bh0(dispatcher)) { block.invoke(this) }
                continuation.resumeWith(Result.success(result))
            }
        } catch (e: Throwable) {
            continuation.r(e)
        }
    }
}
