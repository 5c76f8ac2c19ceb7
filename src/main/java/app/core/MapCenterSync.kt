/*
 * Recenters the map on the latest location by launching a centering task in the view model's
 * scope. This happens only when following is on, the zoom is at least 5, and the position is
 * finite and not at the origin.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class MapCenterSync(
    private val scope: LocationViewModel,
    private val followEnabled: ValueState<Boolean>,
    private val locationFlow: ValueState<LocationPoint?>,
    private val mapState: MutableFloatStateImpl
) {
    suspend fun invoke() {
        if (!followEnabled.value) return
        val location = locationFlow.value ?: return
        if (mapState.currentFloat() < 5.0f) return
        if (IconButtons.shouldSkipCentering(location)) return
        delay(700L)

        // The zoom is read again after the delay, so the task uses the zoom at that moment but the
        // location captured before waiting.
        val zoom = mapState.currentFloat()
        val lat = location.latitude
        if (lat.isInfinite() || lat.isNaN()) return
        val lng = location.longitude
        if (lng.isInfinite() || lng.isNaN()) return
        // A position at (0, 0) is treated as "no fix yet"
        if (abs(lat) < 0.01 && abs(lng) < 0.01) return
        scope.viewModelScope.launch {
            CenterOnLocationTask(scope, location, zoom).invoke()
        }
    }
}
