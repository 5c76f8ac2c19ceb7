/*
 * Stand-in for Compose animation's FloatSpringSpec: a damped spring of the given damping ratio and
 * stiffness (mass 1), solved in closed form from the start offset and velocity. It ends once its
 * energy, as an offset, is within the visibility threshold; that never grows again, as damping
 * only takes energy away.
 */
package androidx.compose.animation.core

import app.core.VectorizedFloatSpec
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

class FloatSpringSpec(
    private val dampingRatio: Float = 1f,
    private val stiffness: Float = 1500f,
    private val visibilityThreshold: Float = 0.01f,
) : VectorizedFloatSpec {
    private val omega = sqrt(stiffness.toDouble())

    /** Offset from the target and velocity at seconds t, starting at offset x0 with velocity v0. */
    private fun motion(t: Double, x0: Double, v0: Double): Pair<Double, Double> {
        val z = dampingRatio.toDouble()
        return when {
            z < 1.0 -> {
                val wd = omega * sqrt(1 - z * z)
                val b = (v0 + z * omega * x0) / wd
                val e = exp(-z * omega * t)
                val x = e * (x0 * cos(wd * t) + b * sin(wd * t))
                val v = -z * omega * x + e * (-x0 * wd * sin(wd * t) + b * wd * cos(wd * t))
                x to v
            }
            z == 1.0 -> {
                val b = v0 + omega * x0
                val e = exp(-omega * t)
                (x0 + b * t) * e to (b - omega * (x0 + b * t)) * e
            }
            else -> {
                val root = sqrt(z * z - 1)
                val r1 = -omega * (z - root)
                val r2 = -omega * (z + root)
                val c1 = (v0 - r2 * x0) / (r1 - r2)
                val c2 = x0 - c1
                c1 * exp(r1 * t) + c2 * exp(r2 * t) to c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t)
            }
        }
    }

    private fun settled(t: Double, x0: Double, v0: Double): Boolean {
        val (x, v) = motion(t, x0, v0)
        return sqrt(x * x + (v / omega) * (v / omega)) <= visibilityThreshold
    }

    override fun getValueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        (targetValue + motion(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble()).first).toFloat()

    override fun getVelocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        motion(playTimeNanos / 1e9, (initialValue - targetValue).toDouble(), initialVelocity.toDouble()).second.toFloat()

    override fun getDurationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long {
        val x0 = (initialValue - targetValue).toDouble()
        val v0 = initialVelocity.toDouble()
        if (settled(0.0, x0, v0)) return 0L
        var high = 0.001
        while (!settled(high, x0, v0)) high *= 2
        var low = 0.0
        while (high - low > 1e-4) {
            val mid = (low + high) / 2
            if (settled(mid, x0, v0)) high = mid else low = mid
        }
        return (high * 1e9).toLong()
    }
}
