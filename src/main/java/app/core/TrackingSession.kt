/*
 * The recording service's in-memory state of the active track: its phase, the last accepted fix
 * and stored point, the running totals, the heading, and the pause and vehicle-decision details.
 */
package app.core

import android.location.Location

class TrackingSession(
    val trackId: Long,
    val mode: TrackMode,
    val startedAt: Long,
    var phase: TrackingPhase,
    var lastPoint: TrackPoint?,
    var distanceMeters: Double,
    var pointCount: Int,
) {
    var lastLocation: Location? = null
    var bearing: Float? = null
    var bearingUpdatedAt: Long = 0L
    /** When the device was first seen still (below 0.6 m/s), null while moving. */
    var stillSince: Long? = null
    var pauseReason: PauseReason? = null
    var pauseDetail: String? = null
    var statusMessage: String? = null
    /** True when the user allowed recording during a vehicle trip. */
    var recordInVehicle: Boolean = false
    var vehicleAllowed: Boolean = false
    /** When the vehicle trip was detected; 0 when none was. */
    var vehicleDetectedAt: Long = 0L
    var decisionStartedAt: Long = 0L
    /** The pending stop and its fix that TrackingStateHandler drops while recording; the service sets neither. */
    var stopRequested: Boolean = false
    var pendingFix: TrackPoint? = null
}
