/*
 * R8's merged action of PhotoPanel's buttons (the first commit's PhotoPanel names it ComposeContent,
 * another class's name), by kind: 1 the local map calibration dialog's «Применить», which hands its
 * callback the shift X and Y, rotation and scale set; 2 the local maps delete dialog's «Удалить»,
 * which closes the dialog, deletes the selected layers with their files, clears the selection and
 * says how many went; 4 the «Удалить метку?» confirmation's delete button: the confirmation closes
 * (its find state to null) and the find is deleted with its files in the list's scope
 * (DeleteTrackMediaCoroutine), which reports it in the message host.
 */
package app.core

import com.eldaren.data.local.entity.FindEntity
import kotlinx.coroutines.launch

class PanelAction private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val e: Any?,
) : Action {
    constructor(kind: Int, callback: fv, x: MutableFloatStateImpl, y: MutableFloatStateImpl, rotation: MutableFloatStateImpl, scale: MutableFloatStateImpl) :
        this(kind, callback as Any, x, y, rotation, scale)

    constructor(scope: ActivityHolder, selectedIds: kQ, confirmDelete: kQ, container: AppContainer, messageHost: MessageHost, kind: Int) :
        this(kind, scope, selectedIds, confirmDelete, container, messageHost)

    constructor(find: FindEntity, state: kQ, scope: Ni, container: AppContainer, messageHost: MessageHost, kind: Int) :
        this(kind, find, state, scope, container, messageHost)

    override fun b(): Any? {
        when (kind) {
            1 -> {
                val (x, y, rotation, scale) = listOf(b, c, d, e).map { (it as OV).floatValue.toDouble() }
                (a as fv).invoke(Calibration(x, y, rotation, scale))
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val ids = (b as kQ).value as Set<Long>
                (c as kQ).value = false
                (a as ActivityHolder).launch {
                    (d as AppContainer).mapStore.deleteAll(ids)
                    (b as kQ).value = Pp.d
                    (e as MessageHost).show("Удалено карт: ${ids.size}")
                }
            }
            else -> {
                (b as kQ).value = null
                (c as Ni).launch { DeleteTrackMediaCoroutine(d as AppContainer, a as FindEntity, e as MessageHost).run() }
            }
        }
        return Unit
    }
}
