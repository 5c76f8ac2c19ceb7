/*
 * The layer sheet's list (ET.b0, under MapScreenContent's header): a button for each base layer
 * (MapLayerType) and the satellite provider, whose button shows or hides the list of providers
 * (the saved tracks are picked in the map's tracks panel, TracksPanel).
 */
package app.core

internal object LayerSheet {
    @JvmStatic
    fun panel(
        current: MapLayerType, provider: SatelliteProvider, providersShown: Boolean, onLayer: fv, onProvider: fv, onToggleProviders: dv,
        composer: UiComposer,
    ) {
        for (type in MapLayerType.values()) {
            button({ onLayer.l(type) }, { c -> MapTypeLabel(type, 1).invoke(c, 0) }, composer)
        }
        button({ onToggleProviders.b() }, { c -> text("Спутник: " + provider.name, c) }, composer)
        if (providersShown) {
            for (source in SatelliteProvider.values()) button({ onProvider.l(source) }, { c -> text(source.name, c) }, composer)
        }
    }

    private fun text(value: String, composer: UiComposer) {
        TextButtonComposable.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }

    private fun button(onClick: () -> Unit, content: (UiComposer) -> Unit, composer: UiComposer) {
        IconButtons.button(onClick, null, true, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> content(c as UiComposer) },
            composer, 0, 0)
    }
}
