/*
 * The merged lambda LayerDialogSave of the local maps dialogs: kind 0 renames the layer, kind 1 gives it the
 * calibration set (LambdaDispatcher's kind 2, which shows it too); then the dialog closes.
 */
package app.core

class LayerDialogSave(private val container: AppContainer, private val entry: LayerItem, private val target: kQ, private val kind: Int) : fv {
    override fun l(p1: Any?): Any {
        if (kind == 0) {
            container.mapStore.updateLayer(entry.id) { it.copy(name = p1 as String) }
        } else {
            container.mapStore.updateLayer(entry.id, LambdaDispatcher(2, p1 as Calibration) as (LayerItem) -> LayerItem)
        }
        target.value = null
        return Unit
    }
}
