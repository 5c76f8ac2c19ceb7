/*
 * The track pick of the map's tracks panel (a row of TracksPanel's list, ListItemLambda's kind 0;
 * MapScreenContent hands one to the layer sheet too): the row's track is added to the tracks
 * picked for the map, or taken out if it is there.
 */
package app.core

@Suppress("unused")
internal class MapTrackPick(
    private val viewModel: LocationViewModel,
    private val loadedPoints: List<*>,
    private val selectedLayerTypeState: kQ,
    private val selectedCompareId: kQ,
    private val settings: SettingsRepository,
) : fv {
    override fun l(p1: Any?): Any? {
        val ids = viewModel.settings.value.mapTrackSelection.ids
        val id = (p1 as TrackEntry).id
        viewModel.applyOptions(TrackOptions(false, if (id in ids) ids - id else ids + id))
        return Unit
    }
}
