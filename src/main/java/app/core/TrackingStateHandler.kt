/*
 * Reacts to the tracking session's state: a session awaiting a vehicle decision resumes recording
 * if the settings allow it, and otherwise a pending stop request is consumed.
 */
package app.core

import com.eldaren.location.TrackingService

class TrackingStateHandler(private val service: TrackingService) : suspend () -> Unit {

    override suspend fun invoke() {
        val session = service.session ?: return
        when (session.phase) {
            TrackingPhase.AWAITING_VEHICLE_DECISION -> {
                if (service.settings.autoResumeAfterVehicle) {
                    service.resume(false)
                }
            }
            else -> {
                if (session.stopRequested) {
                    // The flag is cleared in any state, but the pending fix is dropped and the
                    // state and notification are refreshed only while recording.
                    session.stopRequested = false
                    if (session.phase == TrackingPhase.RECORDING) {
                        session.pendingFix = null
                        service.publishState()
                        service.updateNotification(true)
                    }
                }
            }
        }
    }
}
