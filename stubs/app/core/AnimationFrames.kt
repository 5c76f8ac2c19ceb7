/*
 * Stand-in for Compose's frame clock access as the animation files call it: frameClock is the
 * MonotonicFrameClock of a coroutine context (ConsumerElement; the runtime's default one where the
 * context has none), withFrame its withFrameNanos, and animationScale the context's motion
 * duration scale (TrackerUi's durationScale).
 */
package app.core

import kotlin.coroutines.CoroutineContext

fun frameClock(context: CoroutineContext): ConsumerElement =
    context[ContextKeys.CONSUMER] as ConsumerElement? ?: DefaultContextElement.instance

fun animationScale(context: CoroutineContext): Float = TrackerUi.durationScale(context)

suspend fun ConsumerElement.withFrame(onFrame: (Long) -> Any?): Any? = invokeWith(onFrame)
