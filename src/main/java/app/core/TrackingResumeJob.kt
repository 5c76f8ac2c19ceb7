/*
 * Resumes the tracking service's recording, passing false, when the recording is paused for the
 * geofence reason.
 */
package app.core

import com.eldaren.location.TrackingService

class TrackingResumeJob(private val service: TrackingService) : suspend () -> Unit {
    override suspend fun invoke() {
        // When there is no tracking state, nothing happens.
        val recording = service.session
        // Only a pause caused by the geofence is lifted here
        if (recording != null && recording.phase == TrackingPhase.PAUSED && recording.pauseReason == PauseReason.GEOFENCE) {
            service.resume(false)
        }
    }
}
