/*
 * The layer sheet's picks (MapScreenContent), chosen by kind: 2 sets the base layer (a
 * MapLayerType), 3 the satellite provider (a SatelliteProvider) in the settings; either closes the sheet.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class LayerSheetPick(private val viewModel: LocationViewModel, private val open: kQ, private val kind: Int) : fv {
    override fun l(p1: Any?): Any? {
        if (kind == 2) {
            viewModel.onActionRequested(p1 as MapLayerType)
        } else {
            // Every other field is kept from the stored settings (flags bit 26 is satelliteProvider).
            viewModel.viewModelScope.launch {
                viewModel.container.settingsRepository.update {
                    AppSettings.copy(
                        it, false, null, false, null, 0, false, null, false, 0, 0, 0, 0, false, 0, false, false, null, false,
                        false, false, false, false, null, null, p1 as SatelliteProvider, false, false, false, false, null, false, 0, 0, 0,
                        null, null, null, false, null, false, null, null, null, 0x4000000.inv(), 0x3FFF,
                    )
                }
            }
        }
        open.value = false
        return Unit
    }
}
