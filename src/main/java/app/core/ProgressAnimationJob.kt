/*
 * Takes the entry just below the top of itemsState's list and hands it, together with the value
 * from progressProvider.f(), to owner.m.
 */
package app.core

import app.core.LQ
import app.core.Ni
import app.core.OV
import app.core.Ta0
import app.core.kQ
import app.core.y50

class ProgressAnimationJob(private val owner: y50, private val itemsState: kQ, private val progressProvider: OV) :
    suspend (Ni) -> Unit {
    override suspend fun invoke(scope: Ni) {
        val state: Ta0 = itemsState
        // The entry right below the top one
        val previous = (state.value as List<*>)[(state.value as List<*>).size - 2] as LQ
        val target = progressProvider.f()
        owner.m(target, previous)
    }
}
