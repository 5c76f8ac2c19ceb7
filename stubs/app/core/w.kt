/*
 * Stand-in for kotlinx.coroutines' AbstractCoroutine under R8's name w: the real one, with g0 as
 * R8's name of start(start, receiver, block).
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

abstract class w(context: CoroutineContext, active: Boolean) : AbstractCoroutine<Unit>(context, true, active) {
    @Suppress("UNCHECKED_CAST")
    fun g0(start: CoroutineStart, receiver: Any?, block: Any?) {
        start(start, receiver, block as suspend Any?.() -> Unit)
    }
}
