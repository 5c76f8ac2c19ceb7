/*
 * After boot, posts the interrupted-track notification if recording is still marked active. Any
 * exception is logged and the pending broadcast result is finished on every path.
 */
package app.core

import android.content.BroadcastReceiver
import android.util.Log

import com.eldaren.GpsTrackerApplication

/** Restores the interrupted-track notification after boot, then finishes the pending broadcast. */
class BootRestoreJob(
    private val application: GpsTrackerApplication,
    private val result: BroadcastReceiver.PendingResult,
) {
    suspend fun run() {
        try {
            val container = application.container
            // When recording isn't active, nothing is posted, but finish still runs.
            if (container.recordingState.isActive()) {
                val pending = container.trackRepository.findInterrupted()
                restoreNotification(container, pending)
            }
        } catch (e: Exception) {
            Log.w("BootReceiver", "Unable to restore interrupted track notification", e)
        } finally {
            // This runs even when restoring throws, so the broadcast is always released.
            result.finish()
        }
    }

    private fun restoreNotification(container: AppContainer, pending: TrackPointModel?) {
        // A null result means no interrupted track was found, and no notification is posted.
        if (pending != null) {
            val notifier = container.notifier
            notifier.post(1006, notifier.interruptedRecovery(pending.track.id))
        }
    }
}
