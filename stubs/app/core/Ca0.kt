/*
 * Stand-in for kotlinx.coroutines' StandaloneCoroutine under R8's name Ca0 (what launch starts):
 * a failure it does not pass to a parent goes to the context's exception handler.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.core

import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

open class Ca0(context: CoroutineContext, active: Boolean) : w(context, active) {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
