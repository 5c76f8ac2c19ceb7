/*
 * Stand-in for the Compose node that ObservedValuePublisher completes (an ObserverModifierNode with a
 * value it publishes to a waiting coroutine), as that frame reads it: the block whose state reads
 * are observed, the lock, the published value, the continuation waiting for it, the source's
 * current value, and what it does when the state it read changes. Nothing in the build makes one.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

abstract class DeferredValueHolder : ReadObserver {
    abstract val readBlock: () -> Unit
    abstract val mutex: Mutex
    abstract var value: Any?
    abstract var pendingContinuation: Continuation<Any?>?

    abstract fun currentValue(): Any?

    abstract fun onObservedReadsChanged()

    override fun reset() = onObservedReadsChanged()
}
