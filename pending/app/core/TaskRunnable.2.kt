/*
 * More of TaskRunnable (the first commit's TaskRunnable.kt): the kinds that nothing in the build
 * makes, library internals whose classes are in no file: Compose UI's hover event resend on
 * AndroidComposeView (0, HostView), a posted action (2), LiveData's postValue (4), a queued task
 * (5), OkHttp's TaskRunner loop (6: WorkRunner, its backend and logger; the stand-in TaskQueue
 * runs tasks on its own executor), Play services' API manager (8 to 10 and the throwing kind 11:
 * ApiConnection, ObjectHolder, SignInTask, ClientManager; the location client stand-in works on
 * LocationManager and has no connection manager). They move back into run() with those parts.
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
     * Constructor of [TaskRunnable].
     *
     * Builds a task of type 11, which throws when run; [manager] is not used.
     */
    constructor(manager: ClientManager, request: ClientRequest) {
        this.taskType = 11
        this.target = request
    }

    override fun run() {
        when (taskType) {
            0 -> { // Task in HostView
                val view = target as HostView
                // Removes any other pending posting of this same runnable, so one replay happens
                // per posting.
                view.removeCallbacks(this) // コールバック削除
                val p = view.previousMotionEvent
                if (p != null) {
                    val mouse = p.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE
                    val action = p.actionMasked
                    // Nothing is replayed once the last event ended the gesture: for a mouse that
                    // is hover exit or up, for other tools only up.
                    if (if (mouse) (action == MotionEvent.ACTION_HOVER_EXIT || action == MotionEvent.ACTION_UP) else (action == MotionEvent.ACTION_UP)) {
                        return;
                    }
                    // Hover move or enter is replayed with state 7 and anything else with state 2,
                    // reusing the view's lastEventTime.
                    val state = if (action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER) 7 else 2
                    view.sendSimulatedEvent(p, state, view.lastEventTime, false);
                }
            }
            2 -> { // Task in PostedAction
                val action = target as PostedAction
                action.perform()
                throw NullPointerException()
            }
            4 -> {
                // タスク [LiveValue]
                val rs = target as LiveValue
                // Takes pendingData and resets it to NOT_SET under dataLock, then calls setValue
                // outside the lock, so a value posted meanwhile starts a fresh pending slot.
                val pending = synchronized(rs.dataLock) {
                    val data = rs.pendingData
                    rs.pendingData = LiveValue.NOT_SET
                    data
                }
                rs.setValue(pending)
            }
            5 -> {
                val queued = target as QueuedTask
                queued.runTask()
            }
            6 -> {
                // タスク [WorkRunner]
                val runner = target as WorkRunner
                while (true) {
                    // Pulls the next task while holding the runner's monitor; a null task ends the
                    // loop and this thread's run.
                    val task = synchronized(runner) { runner.awaitNextTask() } ?: return

                    val queue = task.queue!!
                    // Timing and logging happen only when FINE is loggable; otherwise startedNs
                    // stays -1 and is never read.
                    val loggable = WorkRunner.logger.isLoggable(Level.FINE)
                    var startedNs = -1L
                    if (loggable) {
                        startedNs = System.nanoTime()
                        WorkLogging.log(task, queue, "starting")
                    }

                    try {
                        WorkRunner.runTask(runner, task)
                    } catch (throwable: Throwable) {
                        // Hand the loop to a new thread before rethrowing.
                        try {
                            (runner.backend.held as ThreadPoolExecutor).execute(this)
                            // The failure is logged in the finally block after the resubmission,
                            // whether or not execute succeeded, and the throwable then propagates
                            // out of run.
                            throw throwable
                        } finally {
                            if (loggable) {
                                val elapsedNs = System.nanoTime() - startedNs
                                WorkLogging.log(task, queue, "failed a run in " + WorkLogging.formatDuration(elapsedNs))
                            }
                        }
                    }

                    if (loggable) {
                        val elapsedNs = System.nanoTime() - startedNs
                        WorkLogging.log(task, queue, "finished run in " + WorkLogging.formatDuration(elapsedNs))
                    }
                }
            }
            8 -> {
                val connection = target as ApiConnection
                connection.process()
            }
            9 -> {
                val client = ((target as ObjectHolder).held as ApiConnection).client
                // The disconnect reason embeds the client's runtime class name.
                client.disconnect("${client::class.java.getName()} disconnecting because it was signed out.")
            }
            10 -> {
                // タスク [SignInTask]
                val signIn = target as SignInTask
                signIn.listener.deliver(ConnectionOutcome(4))
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
