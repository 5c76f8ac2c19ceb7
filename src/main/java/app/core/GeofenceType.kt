/*
 * The kind of a geofence zone; stored by name in geofences.type, its displayName is the default
 * zone name and defaultRadiusMeters the radius a new zone of that kind starts with.
 */
package app.core

enum class GeofenceType(val displayName: String, val defaultRadiusMeters: Float) {
    HOME("Дом", 150f),
    WORK("Работа", 200f),
    OTHER("Другая зона", 300f),
}
