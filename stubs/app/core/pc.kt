/*
 * Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl under R8's name pc: the upstream flow
 * collected in the given context through a buffer of that capacity and overflow strategy (the
 * real buffer and flowOn do it); further settings fuse into one.
 */
package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

class pc(
    private val capacity: Int,
    private val overflow: BufferOverflow,
    private val context: CoroutineContext,
    private val upstream: Flow<Any?>,
) : sv {
    override fun b(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?> =
        pc(capacity, overflow, this.context + context, upstream)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.flowOn(context).buffer(capacity, overflow).collect(collector)
    }
}
