/*
 * Stand-in for kotlinx.coroutines' ThrowingCollector, under the name ProfileUtil gives it: a
 * collector that holds the error a flow failed with and throws it at each emit.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

class FailingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw error
}
