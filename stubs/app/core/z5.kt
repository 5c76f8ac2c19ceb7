/*
 * Stand-in for the LaunchedEffect body of Compose animation's animateValueAsState under R8's name
 * z5: for each target from the channel (only the latest when several wait), it animates the
 * Animatable there with the spec the state holds, then hands the value to the finished listener
 * the other state holds, if any.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class z5(
    private val channel: hc,
    private val animatable: x5,
    private val spec: kQ,
    private val listener: kQ,
    completion: Continuation<*>?,
) : jv {
    private val body: suspend CoroutineScope.() -> Unit = {
        for (received in channel) {
            val target = channel.tryReceive().getOrNull() ?: received
            launch {
                if (target != animatable.targetValue) {
                    animatable.animateTo(target, spec.value as b6)
                    (listener.value as ((Any?) -> Any?)?)?.invoke(animatable.value)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
}
