/*
 * Moves an animated value toward a new target. It resets state when the target changes and waits a
 * frame for the change to be committed. It then either finishes at once or builds an animation
 * cache with a start velocity and a duration. Every path that gets past the committed-value check
 * ends the same way: run, store the value as current, complete, and reset the fraction to zero.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class AnimatedValueRunner(
    private val value: Any?,
    private val session: SessionProvider?,
    private val animated: AnimatedValue,
    private val speed: SpeedSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val initialValue = animated.targetState.getValue()
        // A changed target cancels any running animation and resets the fraction, the speed target
        // and the play time, keeping the old target as the current value.
        if (value != initialValue) {
            AnimatedValue.cancelRunning(animated)
            animated.setFraction(0.0f)
            speed.setTarget(value)
            speed.setTimeNanos(0L)
            animated.updateCurrent(initialValue)
            animated.targetState.setValue(value)
        }

        // committedTarget is read while the mutex is held, and the finally block releases the
        // mutex even if the read throws.
        animated.mutex.lock(null)
        val currentValue = try {
            animated.committedTarget
        } finally {
            animated.mutex.unlock(null)
        }

        if (value != currentValue) {
            // When lastFrameNanos is Long.MIN_VALUE, the wait goes through the frame clock in the
            // coroutine context; otherwise awaitNextFrame is used.
            if (animated.lastFrameNanos == Long.MIN_VALUE) {
                frameClock(coroutineContext).awaitFrame(animated.frameCallback)
            } else {
                animated.awaitNextFrame()
            }
            AnimatedValue.awaitUpdate(animated)
        }

        if (animated.currentState.getValue() == value) return

        val fraction = animated.fraction
        // The comparison is negated, so a NaN fraction also takes this finish-now path.
        if (!(fraction.floatValue() < 1.0f)) {
            AnimatedValue.runAnimation(animated)
            animated.updateCurrent(value)
            AnimatedValue.completeAnimation(animated)
            animated.setFraction(0.0f)
            return
        }

        val cache = animated.cache
        val alphaVector = session?.getSession()

        // If the session spec equals the cached spec, the animation finishes without a new cache.
        if (cache != null && alphaVector == cache.spec) {
            AnimatedValue.runAnimation(animated)
            animated.updateCurrent(value)
            AnimatedValue.completeAnimation(animated)
            animated.setFraction(0.0f)
            return
        }

        var vector: VectorPlaceholder = AnimatedValue.BASE_VELOCITY
        val alphaVector1 = AnimatedValue.END_VECTOR

        if (cache != null) {
            val prevAnim = cache.spec
            if (prevAnim != null) {
                val velocity = cache.initialVelocity ?: vector
                vector = prevAnim.velocityAt(cache.playTimeNanos, cache.startVector, alphaVector1, velocity)
            } else if (cache.playTimeNanos != 0L) {
                // A cached duration of Long.MIN_VALUE falls back to the animated value's own
                // duration. For example, 250,000,000 ns gives 0.25 s and a velocity of 4.0, while
                // a zero or negative time keeps the base velocity.
                val frameNs = if (cache.durationNanos == Long.MIN_VALUE) animated.durationNanos else cache.durationNanos
                val elapsedSec = frameNs.toFloat() / 1_000_000_000f
                if (!(elapsedSec <= 0.0f)) {
                    vector = VectorPlaceholder(1.0f / elapsedSec)
                }
            }
        }

        val newCache = cache ?: AnimationCache()
        newCache.spec = alphaVector
        newCache.isComplete = false
        newCache.startFraction = fraction.floatValue()
        newCache.startVector.setComponent(fraction.floatValue(), 0)
        newCache.durationNanos = animated.durationNanos
        newCache.playTimeNanos = 0L
        newCache.initialVelocity = vector

        // Without a spec, the time left is the unplayed share of the duration: a fraction of 0.25
        // over 400,000,000 ns leaves 300,000,000 ns.
        val remaining = (1.0 - fraction.floatValue()) * animated.durationNanos
        newCache.totalNanos = if (alphaVector != null) {
            alphaVector.durationFor(newCache.startVector, alphaVector1, vector)
        } else {
            remaining.roundToNanos()
        }

        animated.cache = newCache

        AnimatedValue.runAnimation(animated)
        animated.updateCurrent(value)
        AnimatedValue.completeAnimation(animated)
        animated.setFraction(0.0f)
    }
}
