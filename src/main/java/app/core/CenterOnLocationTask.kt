/*
 * Centres the map on a position at a zoom (MapCenterSync's recentring while following): the view
 * model's focus, which the map tab hands to the map, takes the position, the zoom and a new key;
 * following stays on. The position centred last is kept, so that the same fix is not centred twice
 * (IconButtons.shouldSkipCentering).
 */
package app.core

internal class CenterOnLocationTask(private val viewModel: LocationViewModel, private val location: LocationPoint, private val zoom: Float) {
    fun invoke() {
        viewModel.focus.value = location
        viewModel.focusZoom.value = zoom
        viewModel.focusKey.value = viewModel.focusKey.value + 1
        lastCentered = location
    }

    companion object {
        @JvmStatic
        var lastCentered: LocationPoint? = null
    }
}
