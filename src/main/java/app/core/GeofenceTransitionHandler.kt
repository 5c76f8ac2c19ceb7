/*
 * Handles one geofencing event delivered to a broadcast receiver. For each triggering geofence it
 * loads the stored geofence by numeric request id and may post an enter or exit notification. When
 * pausing applies, it also sends an enter or exit action to TrackingService on the main thread.
 * Settings are read once per event, from the first value of the settings flow. Any exception is
 * logged, and the pending result is finished on every path.
 */
package app.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.eldaren.GpsTrackerApplication
import com.eldaren.location.TrackingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class GeofenceTransitionHandler(
    private val application: GpsTrackerApplication,
    private val geofenceSource: GeofencingEvent,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val appContext: Context,
) {
    suspend fun run() {
        try {
            val config = application.appContainer()
            val settings = (config.settingsRepository.settingsFlow as Flow<AppSettings>).first()
            val isEnter = geofenceSource.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER
            val notifier = config.notifications

            // An event with no triggering geofences returns early, but the finally block still
            // finishes the broadcast.
            val triggering = geofenceSource.triggeringGeofences ?: return
            for (geofence in triggering) {
                val requestId = geofence.requestId
                // A request id that is not a decimal Long, or that has no stored row, is skipped
                // and the loop continues.
                val geofenceId = requestId.toLongOrNull() ?: continue
                val connectivity = config.geofenceDao.findById(geofenceId) ?: continue
                val localName = connectivity.name
                if (settings.notificationsEnabled) {
                    if (settings.geofenceNotifications &&
                        (if (isEnter) connectivity.notifyOnEnter else connectivity.notifyOnExit)
                    ) {
                        // Notification id derived from the low byte of the geofence id's hash.
                        val id = (connectivity.id.hashCode() and 255) + 1004
                        val notification = notifier.onFenceTransition(localName, isEnter)
                        notifier.post(id, notification)
                    }
                }

                // Pausing needs the global setting, a PAUSE_TRACKING action and an active tracking
                // session; the notification settings have no effect on this branch.
                if (settings.geofenceAutoPause &&
                    (connectivity.behavior == GeofenceAction.PAUSE_TRACKING && TrackingStateHolder.state.value.isTracking())
                ) {
                    val action = if (isEnter) "com.eldaren.action.GEOFENCE_ENTER" else "com.eldaren.action.GEOFENCE_EXIT"
                    val trigger = Intent(appContext, TrackingService::class.java)
                        .setAction(action)
                        .putExtra("geofence_name", localName)
                    // The service start runs on the main thread and is awaited before the next
                    // geofence is handled.
                    withContext(
                        Dispatchers.Main,
                        ServiceStartBlock(appContext, trigger, null),
                    )
                }
            }
        } catch (exception: Exception) {
            Log.w("GeofenceReceiver", "Unable to process geofence transition", exception)
        } finally {
            // finish() ends the asynchronous broadcast, and it runs after success, an early return
            // or a caught failure alike.
            pendingResult.finish()
        }
    }
}
