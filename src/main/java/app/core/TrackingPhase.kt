/*
 * Where the recording service is: idle, recording, paused, or paused until the user decides what
 * to do about a detected vehicle trip.
 */
package app.core

enum class TrackingPhase {
    IDLE,
    RECORDING,
    PAUSED,
    AWAITING_VEHICLE_DECISION,
}
