/*
 * Runs one of several unrelated jobs from a single Runnable, chosen by the integer taskType fixed
 * at construction, with target holding the object that job acts on and cast to the type it
 * expects. The same instance can be posted repeatedly: the tracking-service branch re-posts itself
 * on the service handler, and the work-runner branch resubmits itself to the executor when a task
 * throws. Only the table-tracker branch uses readInvalidatedIds. That branch calls it while
 * holding the close lock and inside the write transaction it opens. In the build: the map's file
 * deletion (1), Room's invalidation refresh (3, the InvalidationTracker stand-in's) and the
 * tracking service's checkpoint timer (7); the other kinds, library internals that nothing in the
 * build makes, wait in TaskRunnable.2.kt.
 */
package app.core

import android.database.sqlite.SQLiteException
import android.util.Log
import android.view.MotionEvent
import com.eldaren.location.TrackingService
import java.io.File
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import org.maplibre.android.log.Logger

/** A [Runnable] which runs a specific task. */
class TaskRunnable : Runnable {

    /**
     * The type for the task...
     *
     * 0 for a task in a [HostView],
     * 1 for a task deleting a file,
     * 2 for a task in a [PostedAction],
     * 3 for a task [TableChangeTracker],
     * 4 for a task [LiveValue],
     * 5 for a task [QueuedTask],
     * 6 for a task [WorkRunner],
     * 7 for a task [TrackingService],
     * 8 for a task [ApiConnection],
     * 9 for a task [ObjectHolder],
     * 10 for a task [SignInTask], and
     * any other value throws when run.
     */
    val taskType: Int
    /**
     * Object the branch for taskType acts on; a target of the wrong type for the chosen branch
     * fails with ClassCastException when run.
     */
    val target: Any?

    /** Constructor of [TaskRunnable]. */
    constructor(taskType: Int, target: Any?) {
        this.taskType = taskType
        this.target = target
    }

    /**
     * Collects the first column of every row flagged invalidated = 1 in
     * room_table_modification_log, and runs the tracker's cleanupStatement only when at least one
     * id was found, so an empty result leaves the table untouched. Requires target to be a
     * TableChangeTracker; the run branch calls it inside its write transaction, so the read and
     * the cleanup commit together.
     */
    fun readInvalidatedIds(): Set<Int> {
        val tracker = target as TableChangeTracker

        val result = buildSet {
            tracker.database.query(
                SqlQuery.acquire(0, "SELECT * FROM room_table_modification_log WHERE invalidated = 1;")
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    add(cursor.getInt(0))
                }
            }
        }

        if (result.isNotEmpty()) {
            check(tracker.cleanupStatement != null) { "Required value was null." }
            val statement = requireNotNull(tracker.cleanupStatement)
            statement.executeUpdateDelete()
        }

        return result
    }

    override fun run() {
        when (taskType) {
            1 -> { // Task deleting a file
                val fileName = target as String
                try {
                    val fm = File(fileName)
                    // A missing file is skipped without logging, and a failed delete or an
                    // exception inside the try block is only logged.
                    if (fm.exists()) {
                        if (fm.delete()) {
                            Logger.d("Mbgl-FileUtils", "File deleted to save space: $fileName")
                        } else {
                            Logger.e("Mbgl-FileUtils", "Failed to delete file: $fileName")
                        }
                    }
                } catch (e: Exception) {
                    Logger.e("Mbgl-FileUtils", "Failed to delete file: ", e)
                }

            }
            3 -> { // Task [TableChangeTracker]
                val tracker = target as TableChangeTracker
                val closeLock = tracker.database.`getCloseLock$room_runtime_release`()
                closeLock.lock()
                val invalidatedTableIds: Set<Int> = try {

                    // compareAndSet both tests and clears refreshPending, so concurrent runs do
                    // one refresh per request; every early return still releases the close lock in
                    // the finally block.
                    if (!tracker.isReady() || !tracker.refreshPending.compareAndSet(true, false)) {
                        return
                    }

                    // Skips the refresh while the database is inside a transaction.
                    if (tracker.database.inTransaction()) {
                        return
                    }

                    val supportDB = (tracker.database.getOpenHelper() as OpenHelperWrapper).writableDb()
                    supportDB.beginTx()
                    try {
                        val ids = readInvalidatedIds()
                        supportDB.markTxSuccessful()
                        ids
                    } finally {
                        supportDB.endTx()
                    }
                } catch (e: IllegalStateException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    emptySet()
                } catch (e: SQLiteException) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e)
                    emptySet()
                } finally {
                    closeLock.unlock()
                }

                // Observers are notified outside of the close lock.
                if (invalidatedTableIds.isNotEmpty()) {
                    // Iterates under the observers monitor, and every wrapper receives the same id
                    // set.
                    synchronized(tracker.observers) {
                        tracker.observers.forEach { (_, wrapper) ->
                            wrapper.onTablesInvalidated(invalidatedTableIds)
                        }
                    }
                }
            }
            7 -> {
                val service = target as TrackingService
                CoroutineStarter.launch(service.serviceScope, null, null, LocationTickJob(service, null), 3)
                // Each run launches one LocationTickJob and then reschedules itself at least one
                // minute later: autosaveMinutes 5 gives 300000 ms, while 0 or a negative value
                // gives 60000 ms.
                service.handler.postDelayed(this, Math.max(60_000L, service.settings.autosaveMinutes * 60_000L))
            }
            // Kinds 0, 2, 4, 5, 6 and 8 to 10 and the throwing branch wait in TaskRunnable.2.kt.
        }
    }
}
