/*
 * Stores the map's base layer chosen on the map screen.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
internal class MapLayerUpdateTask(
    private val viewModel: LocationViewModel,
    private val layer: MapLayerType,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every other field is kept from the stored settings (flags bit 25 is mapViewType).
        viewModel.container.settingsRepository.update {
            AppSettings.copy(
                it, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false,
                false, false, false, false, null, layer, null, false, false, false, false, null, false, 0, 0, 0, null,
                null, null, false, null, false, null, null, null, 0x2000000.inv(), 0x3FFF,
            )
        }
    }
}
