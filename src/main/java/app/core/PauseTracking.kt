/*
 * What a geofence does to recording when it is entered or left; stored by name in
 * geofences.behavior.
 */
package app.core

enum class PauseTracking {
    PAUSE_TRACKING,
    NOTIFY_ONLY,
}

typealias GeofenceAction = PauseTracking
