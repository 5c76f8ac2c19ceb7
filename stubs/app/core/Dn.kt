/*
 * Stand-in for kotlinx.coroutines' DistinctFlowImpl under R8's name Dn: the upstream flow without
 * values equal to the one just emitted (distinctUntilChanged).
 */
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Dn(@JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previous: Any? = NONE
        upstream.collect { value ->
            if (previous === NONE || previous != value) {
                previous = value
                collector.emit(value)
            }
        }
    }

    private object NONE
}
