/*
 * The recording session that must survive a restart of the service or of the device: the active
 * track and its mode, whether recording was on and whether a vehicle decision is pending.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences

class SessionStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("tracking_session", Context.MODE_PRIVATE)

    fun saveActive(trackId: Long, mode: TrackMode) {
        prefs.edit().putLong("active_track_id", trackId).putString("active_mode", mode.name)
            .putBoolean("was_tracking", true).apply()
    }

    fun wasTracking(): Boolean = prefs.getBoolean("was_tracking", false)

    fun isActive(): Boolean = wasTracking()

    fun clear() {
        prefs.edit().clear().apply()
    }
}
