/*
 * Stand-in for Room's TransactionElement under R8's name Bh0: marks a coroutine context as inside
 * a transaction run on the dispatcher d (its key is f).
 */
package app.core

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class Bh0(@JvmField val d: ContinuationInterceptor) : AbstractCoroutineContextElement(f) {
    companion object {
        @JvmField
        val f = object : CoroutineContext.Key<Bh0> {}
    }
}
