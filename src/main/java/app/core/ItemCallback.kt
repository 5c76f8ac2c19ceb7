/*
 * R8's lambda ItemCallback (kind 1): a layer menu's delete entry, which deletes the layer with its
 * file and says so on the screen's snackbar.
 */
package app.core

import kotlinx.coroutines.launch

class ItemCallback(
    private val scope: ActivityHolder,
    private val container: AppContainer,
    private val item: LayerItem,
    private val messageHost: MessageHost,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        scope.launch {
            container.mapStore.delete(item.id)
            messageHost.show("Карта «${item.name}» удалена")
        }
        return Unit
    }
}
