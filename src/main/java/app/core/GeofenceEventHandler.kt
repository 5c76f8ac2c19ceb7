/*
 * When the settings enable auto-pause, pauses an active recording with the GEOFENCE reason and the
 * event's geofence name; otherwise it does nothing.
 */
package app.core

import android.content.Intent
import com.eldaren.location.TrackingService

/** Событие геозоны во время активной записи. */
internal suspend fun handleGeofenceEvent(service: TrackingService, intent: Intent?) {
    val name = intent?.getStringExtra("geofence_name").orEmpty()
    val session = service.session ?: return
    if (session.phase == TrackingPhase.RECORDING && service.settings.geofenceAutoPause) {
        service.pause(PauseReason.GEOFENCE, name)
    }
}
