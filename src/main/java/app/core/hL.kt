/*
 * The layer sheet's track pick (MapScreenContent): a saved track's id is added to the tracks
 * picked for the map, or taken out if it is there.
 */
package app.core

@Suppress("unused")
internal class hL(
    private val viewModel: LocationViewModel,
    private val loadedPoints: List<*>,
    private val selectedLayerTypeState: kQ,
    private val selectedCompareId: kQ,
    private val settings: SettingsRepository,
) : fv {
    override fun l(p1: Any?): Any? {
        val ids = viewModel.settings.value.mapTrackSelection.ids
        val id = p1 as Long
        viewModel.applyOptions(TrackOptions(false, if (id in ids) ids - id else ids + id))
        return Unit
    }
}
