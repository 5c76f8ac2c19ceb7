/*
 * The «Удалить метку?» confirmation's delete button (PhotoPanel's variant 6, its merged lambda's
 * kind 4): the confirmation closes (its find state to null) and the find is deleted with its files
 * in the list's scope (DeleteTrackMediaCoroutine), which reports it in the message host.
 */
package app.core

import com.eldaren.data.local.entity.FindEntity
import kotlinx.coroutines.launch

class FindDeleteAction(
    private val find: FindEntity,
    private val state: kQ,
    private val scope: Ni,
    private val container: AppContainer,
    private val messageHost: MessageHost,
    private val kind: Int,
) : Action {
    override fun b(): Any? {
        state.value = null
        scope.launch { DeleteTrackMediaCoroutine(container, find, messageHost).run() }
        return Unit
    }
}
