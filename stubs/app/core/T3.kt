/*
 * Stand-in for R8's class-merged collector T3 as far as first() uses it (kind 3): takes the first
 * value into result.d and stops the flow by throwing g (AbortFlowException) that names it.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class T3(@JvmField val kind: Int, @JvmField val result: A00) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.d = value
        throw g(this)
    }
}
