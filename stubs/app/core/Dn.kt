/*
 * Stand-in for kotlinx.coroutines' DistinctFlowImpl under R8's name Dn: the upstream flow without
 * values equal to the one just emitted (distinctUntilChanged), through the first commit's
 * collector for it (EffectDispatcher kind 2), whose previous value starts as the NULL marker.
 */
package app.core

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Dn(@JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val previous = Ref.ObjectRef<Any?>()
        previous.element = yn0.b
        upstream.collect(EffectDispatcher(this, previous, collector))
    }
}
