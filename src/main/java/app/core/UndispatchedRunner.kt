/*
 * Runs a suspending receiver block as a hand-written state machine. The first call starts the
 * block, the next call returns the result it resumes with, and any further call throws.
 */
package app.core

import kotlin.coroutines.Continuation

internal class UndispatchedRunner<R, T>(
    private val receiver: R,
    private val block: suspend R.() -> T
) {
    /**
     * 0 before the start, 1 while the block may be suspended, 2 once a result has been handed
     * back.
     */
    private var label = 0

    // Starts the block on the first call and hands back its result on the second.
    fun invokeSuspend(result: Result<Any?>, continuation: Continuation<T>): Any? {
        return when (label) {
            0 -> {
                label = 1
                // A failure passed in before the start is rethrown, so the block never runs.
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as (R, Continuation<T>) -> Any?).invoke(receiver, continuation)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
