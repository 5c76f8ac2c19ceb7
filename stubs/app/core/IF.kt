/*
 * Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine under R8's name IF: a launched
 * coroutine that runs its block only once started.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

class IF(context: CoroutineContext, block: Any?) : Ca0(context, false) {
    @Suppress("UNCHECKED_CAST")
    private val continuation: Continuation<Unit> = (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(this, this)

    override fun onStart() {
        continuation.intercepted().resume(Unit)
    }
}
