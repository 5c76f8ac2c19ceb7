/*
 * What the recording service last published about the active track, for the screens, the
 * notification and the widgets; the idle state when nothing records.
 */
package app.core

data class TrackingState(
    val phase: TrackingPhase = TrackingPhase.IDLE,
    val mode: TrackMode = TrackMode.WALKING,
    val trackId: Long? = null,
    val startedAt: Long? = null,
    val distanceMeters: Double = 0.0,
    val pointCount: Int = 0,
    val location: LocationPoint? = null,
    val speedMetersPerSecond: Float = 0f,
    val horizontalAccuracyMeters: Float = 0f,
    val bearing: Float? = null,
    val pauseReason: PauseReason? = null,
    val recordInVehicle: Boolean = false,
    val stationary: Boolean = false,
    val statusMessage: String? = null,
) {
    /** True for a recording in any phase, paused ones included. */
    fun isTracking(): Boolean = phase != TrackingPhase.IDLE
}
