/*
 * A suspend callback whose mode is fixed by the constructor. The transform mode runs the block on
 * the payload and passes the result to source.g. The kM mode unpacks the payload as a GV, builds a
 * ch delegate from it and runs that delegate against the source.
 */
package app.core

import app.core.CL
import app.core.GV
import app.core.Ms
import app.core.Ns
import app.core.YL
import app.core.ch
import app.core.kM
import app.core.wf0

class ContinuationAdapter : suspend (Ns, Any?) -> Unit {
    // 0: emits the result of the block, 1: emits everything from the flow built for the payload
    private val kind: Int
    private val block: Any?

    constructor(m: kM) {
        kind = 1
        block = m
    }

    constructor(transform: suspend (Any?) -> Any?) {
        kind = 0
        block = transform
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(source: Ns, payload: Any?) {
        when (kind) {
            0 -> {
                val result = (block as suspend (Any?) -> Any?)(payload)
                source.g(result)
            }
            else -> {
                // In this mode the payload must be a GV holding a CL and a list, or the casts
                // throw.
                val pair = payload as GV
                val measureScope = pair.d as CL
                val measurables = pair.e as List<*>
                // When measureScope.a() is true, the delegate is built over an empty list, and the
                // block and measurables are not used.
                val delegate: Ms = if (measureScope.a()) {
                    ch(1, emptyList<Any?>())
                } else {
                    ch(YL(measureScope, measurables, block as kM, null))
                }
                // A source that is a wf0 ends the call by throwing its d before the delegate runs.
                if (source is wf0) {
                    throw source.d
                }
                delegate.d(source)
            }
        }
    }
}
