/*
 * Why a recording is paused: by the user, by a geofence, or while a vehicle decision is pending.
 */
package app.core

enum class PauseReason {
    MANUAL,
    GEOFENCE,
    VEHICLE_DECISION,
}
