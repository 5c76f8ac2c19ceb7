/*
 * The kind of a geofence zone; stored by name in geofences.type, its displayName is the default
 * zone name.
 */
package app.core

enum class GeofenceType(val displayName: String) {
    HOME("Дом"),
    WORK("Работа"),
    OTHER("Другая зона"),
}
