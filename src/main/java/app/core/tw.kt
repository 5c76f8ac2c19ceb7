/*
 * R8's merged lambda tw of the local maps dialogs: the calibration dialog's save button (onSave
 * with the shift, rotation and scale set) and cancel button, and the delete dialog's delete
 * button, which deletes the selected layers with their files (DeleteMapCoroutine), clears the
 * selection and says how many went.
 */
package app.core

import kotlinx.coroutines.launch

class tw private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
) : jv {
    constructor(onSave: fv, west: OV, south: OV, east: OV, north: OV) : this(0, onSave, west, south, east, north)

    constructor(west: OV, south: OV, east: OV, north: OV, onDismiss: dv) : this(1, west, south, east, north, onDismiss)

    constructor(scope: Uh, container: AppContainer, selectedIds: kQ, confirmDelete: kQ, messageHost: MessageHost) :
        this(2, scope, container, selectedIds, confirmDelete, messageHost)

    override fun j(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> mapButton("Сохранить", {
                val (x, y, rotation, scale) = listOf(b, c, d, e).map { (it as OV).floatValue.toDouble() }
                (a as fv).invoke(Calibration(x, y, rotation, scale))
            }, p1)
            1 -> mapButton("Отмена", { (e as dv).invoke() }, p1)
            else -> mapButton("Удалить", {
                @Suppress("UNCHECKED_CAST")
                val ids = (c as kQ).value as Set<Long>
                (d as kQ).value = false
                (a as Uh).launch {
                    (b as AppContainer).mapStore.deleteAll(ids)
                    (c as kQ).value = Pp.d
                    (e as MessageHost).show("Удалено карт: ${ids.size}")
                }
            }, p1)
        }
        return Unit
    }
}
