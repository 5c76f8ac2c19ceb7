/*
 * R8's merged lambda tH of the local maps dialogs: kind 0 renames the layer, kind 1 gives it the
 * edited bounds (west, south, east, north); then the dialog closes.
 */
package app.core

class tH(private val container: AppContainer, private val entry: LayerItem, private val target: kQ, private val kind: Int) : fv {
    override fun l(p1: Any?): Any {
        if (kind == 0) {
            container.mapStore.updateLayer(entry.id) { it.copy(name = p1 as String) }
        } else {
            val (west, south, east, north) = p1 as List<Double>
            container.mapStore.updateLayer(entry.id) { it.copy(minLon = west, minLat = south, maxLon = east, maxLat = north) }
        }
        target.value = null
        return Unit
    }
}
