/*
 * Runs startup maintenance: a geofence sync, then a history cleanup that returns how many tracks
 * it removed. Each step's failure is caught and logged, so a failing sync never stops the cleanup.
 */
package app.core

import android.util.Log
import com.eldaren.GpsTrackerApplication

class AppStartupTask(
    private val application: GpsTrackerApplication
) {
    suspend fun invoke() {
        val geofenceSync = runCatching { application.appContainer().geofenceManager.syncGeofences() }
        geofenceSync.exceptionOrNull()?.let { error ->
            Log.w("GpsTrackerApplication", "Initial geofence sync failed", error)
        }
        val cleanup = runCatching { application.appContainer().cleanupHistory() }
        cleanup.onSuccess { deleted ->
            if (deleted > 0) {
                Log.i("GpsTrackerApplication", "Removed $deleted tracks by retention policy")
            }
        }
        cleanup.exceptionOrNull()?.let { error ->
            Log.w("GpsTrackerApplication", "History cleanup failed", error)
        }
    }
}
