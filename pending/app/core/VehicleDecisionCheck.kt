/*
 * Confirms the vehicle decision only while the session awaits one, marking it made before
 * resolving with true.
 */
package app.core

import com.eldaren.location.TrackingService

class VehicleDecisionCheck(
    private val service: TrackingService
) {
    suspend operator fun invoke() {
        val trackingService = this.service
        val regionState = trackingService.session
        if (regionState == null || regionState.state != NotificationState.AWAITING_VEHICLE_DECISION) return
        regionState.vehicleDecisionMade = true
        trackingService.resolveVehicleDecision(true)
    }
}
