/*
 * Stand-in for the Compose runtime's default frame clock body (withFrameNanos on the main
 * dispatcher): called as a suspend block, it gives the frame time now to the frame callback and
 * returns what that gives.
 */
package app.core

import kotlin.coroutines.Continuation

class InvokeBlock(private val onFrame: (Long) -> Any?, completion: Continuation<*>?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = onFrame(System.nanoTime())
}
