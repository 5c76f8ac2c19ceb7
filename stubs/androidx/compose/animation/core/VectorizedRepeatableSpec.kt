/*
 * Stand-in for Compose animation's VectorizedRepeatableSpec and VectorizedInfiniteRepeatableSpec:
 * repeats the vectorized duration-based animation iterations times (Int.MAX_VALUE: without end),
 * each time from the start, or back and forth; offsetNanos starts the first repetition that far
 * in.
 */
package androidx.compose.animation.core

import app.core.VectorizedAnimationSpec
import app.core.FiniteValueProvider
import app.core.FloatList

class VectorizedRepeatableSpec(
    private val iterations: Int,
    private val animation: VectorizedAnimationSpec,
    private val repeatMode: RepeatMode,
    private val offsetNanos: Long,
) : FiniteValueProvider {
    override fun isEnabled(): Boolean = iterations == Int.MAX_VALUE

    override fun measureSpan(start: FloatList, end: FloatList, velocity: FloatList): Long =
        if (isEnabled()) Long.MAX_VALUE else iterations * animation.measureSpan(start, end, velocity) - offsetNanos

    private fun repetitionTime(time: Long, start: FloatList, end: FloatList, velocity: FloatList): Long {
        val duration = animation.measureSpan(start, end, velocity)
        if (duration <= 0) return 0
        val total = time + offsetNanos
        val repetition = minOf(total / duration, iterations - 1L)
        return if (repeatMode == RepeatMode.Restart || repetition % 2 == 0L) {
            total - repetition * duration
        } else {
            (repetition + 1) * duration - total
        }
    }

    override fun placeAtReverse(time: Long, start: FloatList, end: FloatList, velocity: FloatList): FloatList =
        animation.placeAtReverse(repetitionTime(time, start, end, velocity), start, end, velocity)

    override fun placeAt(time: Long, start: FloatList, end: FloatList, velocity: FloatList): FloatList =
        animation.placeAt(repetitionTime(time, start, end, velocity), start, end, velocity)
}
