/*
 * Saves a geozone built from either an existing zone's coordinates or a freshly fetched location,
 * then refreshes geofences and sends a result message through the model. The model's
 * permissionGranted flag is true for the whole run and is reset in finally on every path,
 * including early return and failure.
 */
package app.core

import com.eldaren.data.local.entity.GeofenceEntity

/** Saves a new or edited geozone and reports the outcome through the model's messages. */
class GeozoneSaveJob(
    private val model: GeofenceViewModel,
    private val geozone: GeofenceEntity?,
    private val useCurrentLocation: Boolean,
    private val name: String,
    private val zoneType: GeofenceType,
    private val radius: Float,
    private val style: PauseTracking,
    private val notifyOnExit: Boolean,
) {
    suspend fun run() {
        model.permissionGranted.value = true
        try {
            // An existing zone always keeps its stored coordinates; a new zone takes the fetched
            // location only when useCurrentLocation is set. A null point sends a message and
            // returns, and finally still runs.
            val point = when {
                geozone != null -> LocationPoint(geozone.latitude, geozone.longitude)
                useCurrentLocation -> model.fetchLocation()
                else -> null
            } ?: run {
                model.messages.emit("Не удалось получить текущую геопозицию. Включите GPS и разрешение на геолокацию.")
                return
            }

            // An edit keeps its id, isActive and createdAt, while a new zone gets id 0 and
            // isActive true. A blank or whitespace name falls back to the type's displayName, and
            // the radius is clamped, for example 50 to 100 and 5000 to 2000.
            val entity = GeofenceEntity(
                id = geozone?.id ?: 0L,
                name = name.trim().ifEmpty { zoneType.displayName },
                type = zoneType,
                latitude = point.latitude,
                longitude = point.longitude,
                radiusMeters = radius.coerceIn(100f, 2_000f),
                enabled = geozone?.enabled ?: true,
                behavior = style,
                notifyOnEnter = true,
                notifyOnExit = notifyOnExit,
                createdAt = geozone?.createdAt ?: System.currentTimeMillis(),
            )
            model.deps.geozones.save(entity)
            // The refresh runs only after the save returns, so a failing save skips both the
            // refresh and the success message.
            model.deps.geofences.refresh()
            model.messages.emit(if (geozone == null) "Геозона добавлена" else "Геозона обновлена")
        } catch (e: Exception) {
            // Any exception becomes a message, with a fixed text used when the exception has no
            // message.
            model.messages.emit(e.message ?: "Не удалось сохранить геозону")
        } finally {
            model.permissionGranted.value = false
        }
    }
}
