/*
 * The point where the last vehicle trip stopped recording, kept in preferences (coordinates as raw
 * long bits) and offered as state until it is cleared.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

class VehicleStopStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("vehicle_stop", Context.MODE_PRIVATE)

    val state = MutableStateFlow(load())

    private fun load(): VehicleStopPoint? {
        if (!prefs.contains("track_id")) return null
        return VehicleStopPoint(
            trackId = prefs.getLong("track_id", 0L),
            title = prefs.getString("title", null) ?: "",
            latitude = Double.fromBits(prefs.getLong("latitude", 0L)),
            longitude = Double.fromBits(prefs.getLong("longitude", 0L)),
            timestamp = prefs.getLong("timestamp", 0L),
            mode = TrackMode.fromName(prefs.getString("mode", null)),
        )
    }

    fun clear() {
        prefs.edit().clear().apply()
        state.value = null
    }
}
