/*
 * R8's lambda ItemHandler: a local maps row's visibility switch. A layer is shown only while fewer
 * than two others are (else MapLimitWarner says so on the screen's snackbar); hiding always works.
 */
package app.core

import kotlinx.coroutines.launch

class ItemHandler(
    private val item: LayerItem,
    private val scope: ActivityHolder,
    private val container: AppContainer,
    private val entries: MutableState<*>,
    private val messageHost: MessageHost,
    private val order: MutableState<*>,
    private val listState: DF,
) : fv {
    override fun l(p1: Any?): Any {
        val visible = p1 as Boolean
        @Suppress("UNCHECKED_CAST")
        if (visible && (entries.value as List<LayerItem>).count { it.visible && it.id != item.id } >= 2) {
            scope.launch { MapLimitWarner(messageHost).warn() }
        } else {
            container.mapStore.updateLayer(item.id, TextStyleCopier(0, visible) as (LayerItem) -> LayerItem)
        }
        return Unit
    }
}
