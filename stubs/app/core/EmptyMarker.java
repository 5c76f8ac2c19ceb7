/*
 * Stand-in for the type of the Compose runtime's Composer.Empty under the name EmptyMarker (see n8).
 * R8 merged Room's enum converters of the geofence DAO into it: a stored name back to its value.
 */
package app.core;

public interface EmptyMarker {
    static GeofenceType parseGeofenceType(String name) {
        return GeofenceType.valueOf(name);
    }

    static PauseTracking parseBehavior(String name) {
        return PauseTracking.valueOf(name);
    }
}
