/*
 * Builds a v7 handler from the action, the scope and the sources, wraps it in an eo and passes it
 * to e3.h on the same scope.
 */
package app.core

import app.core.e3
import app.core.ei
import app.core.eo
import app.core.jg
import app.core.rc0
import app.core.v7

class ScopedActionJob(
    private val action: Function1<*, *>,
    private val sources: List<Any?>
) : suspend (rc0) -> Unit {
    override suspend fun invoke(scope: rc0) {
        val handler = v7(action, scope, sources, 1)
        e3.h(scope, eo(ei.u, handler, jg.y, jg.z, null))
    }
}
