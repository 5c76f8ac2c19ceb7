/*
 * Registers the enabled zones with the geofencing client (AppStartupTask's sync at start, and a
 * refresh after each save or delete): every zone is watched for entering and leaving under its
 * id, and each transition goes to GeofenceReceiver.
 */
package app.core

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.eldaren.location.GeofenceReceiver
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.tasks.await

class GeofenceRegistry(private val context: Context, private val dao: GeofenceDaoImpl) {
    private val client = LocationServices.getGeofencingClient(context)

    private val intent: PendingIntent = PendingIntent.getBroadcast(
        context, 0, Intent(context, GeofenceReceiver::class.java),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
    )

    suspend fun syncGeofences() {
        client.removeGeofences(intent).await()
        val zones = dao.getAllZonesSnapshot().filter { it.enabled }
        if (zones.isEmpty()) return
        val request = GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(zones.map {
                Geofence.Builder()
                    .setRequestId(it.id.toString())
                    .setCircularRegion(it.latitude, it.longitude, it.radiusMeters)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER or Geofence.GEOFENCE_TRANSITION_EXIT)
                    .build()
            })
            .build()
        client.addGeofences(request, intent).await()
    }

    suspend fun refresh() = syncGeofences()
}
