/*
 * Stand-in for R8's merged flow class ch, told apart by kind: kind 3 is WorkConstraintsTracker's
 * combined flow of its controllers' states, the first state that is not ConstraintsMet, else
 * ConstraintsMet.
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNUSED_PARAMETER")
class ch(kind: Int, private val flows: Array<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        combine(flows.map { it as Flow<Any?> }) { states -> states.firstOrNull { it !== ConstraintsMet } ?: ConstraintsMet }
            .collect(collector)
    }
}
