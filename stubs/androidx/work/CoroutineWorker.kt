/*
 * Stand-in for WorkManager's CoroutineWorker: a worker whose doWork suspends. It runs on
 * Dispatchers.Default while the stand-in WorkManager's background thread waits for its result.
 */
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {

    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
