/*
 * Stand-in for Compose animation's FloatTweenSpec: after delay milliseconds, goes from the start to
 * the target in duration milliseconds along the easing curve; the velocity is taken over the last
 * millisecond.
 */
package androidx.compose.animation.core

import app.core.EntrySpec
import app.core.VectorizedFloatSpec

class FloatTweenSpec(
    private val duration: Int = 300,
    private val delay: Int = 0,
    private val easing: EntrySpec = FastOutSlowInEasing,
) : VectorizedFloatSpec {
    override fun getValueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val millis = (playTimeNanos / 1_000_000L - delay).coerceIn(0L, duration.toLong())
        val fraction = if (duration == 0) 1f else easing.transform(millis.toFloat() / duration)
        return initialValue + (targetValue - initialValue) * fraction
    }

    override fun getVelocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val millis = playTimeNanos / 1_000_000L
        if (millis - delay <= 0) return initialVelocity
        val now = getValueAt(millis * 1_000_000L, initialValue, targetValue, initialVelocity)
        val before = getValueAt((millis - 1) * 1_000_000L, initialValue, targetValue, initialVelocity)
        return (now - before) * 1000f
    }

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        (delay + duration) * 1_000_000L
}
