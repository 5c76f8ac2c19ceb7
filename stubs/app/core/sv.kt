/*
 * Stand-in for kotlinx.coroutines' FusibleFlow under R8's name sv: a flow that takes a context,
 * buffer capacity and overflow strategy into itself (b) instead of being wrapped again.
 */
package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

interface sv : Flow<Any?> {
    fun b(context: CoroutineContext, capacity: Int, overflow: BufferOverflow): Flow<Any?>
}
