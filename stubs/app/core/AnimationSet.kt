/*
 * Stand-in for Compose animation's InfiniteTransition under the name AnimationSet: its animations
 * (AnimatedNumberState, made by animateValue) run on one frame loop from when the first comes in
 * while the transition is in the composition; an animation whose ends or spec change starts over from its new start at the next
 * frame. In AnimatedNumberState, changed marks that restart, lastTime is the play time the
 * animation started at and started that it has finished.
 */
package app.core

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.cache

class AnimationSet(@JvmField val label: String) {
    private val animations = ArrayList<AnimatedNumberState>()
    private val running: SV = B40.m(false, GZ.p)
    private var startTimeNanos = Long.MIN_VALUE

    /** InfiniteTransition.run: the frame loop, while any animation is in. */
    fun run(composer: UiComposer) {
        composer.startReplaceGroup(-1739297162)
        if (running.value == true) {
            LaunchedEffect(this, {
                while (true) {
                    frameClock(coroutineContext).withFrame { onFrame(it) }
                }
            }, composer, 0)
        }
        composer.endReplaceGroup()
    }

    private fun onFrame(frameTimeNanos: Long) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos
        }
        val playTimeNanos = frameTimeNanos - startTimeNanos
        for (state in animations.toList()) {
            if (state.changed) {
                state.lastTime = playTimeNanos
                state.changed = false
            }
            val time = playTimeNanos - state.lastTime
            state.animatedValue.value = state.animation.getValueFromNanos(time)
            state.started = state.animation.isFinishedFromNanos(time)
        }
    }

    /** animateValue: an animation from initialValue to targetValue, kept while it is composed. */
    fun animateValue(initialValue: Number, targetValue: Number, converter: CachedValue, spec: ValueConverter, composer: UiComposer): AnimatedNumberState {
        val state = cache(composer, false) { AnimatedNumberState(this, initialValue, targetValue, converter, spec).also { it.changed = true } }
        if (initialValue != state.from || targetValue != state.to) {
            state.from = initialValue
            state.to = targetValue
            state.animation = NumberTween(spec, converter, initialValue, targetValue, null)
            state.changed = true
            state.started = false
        }
        DisposableEffect(arrayOf<Any?>(state), { scope ->
            animations.add(state)
            running.value = true
            scope.onDispose { animations.remove(state) }
        }, composer, 0)
        return state
    }
}

/** rememberInfiniteTransition. */
fun rememberInfiniteTransition(label: String, composer: UiComposer): AnimationSet =
    cache(composer, false) { AnimationSet(label) }.also { it.run(composer) }
