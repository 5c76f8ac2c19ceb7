/*
 * Stand-in for Compose animation's easing curves: a cubic Bézier from (0, 0) to (1, 1) through
 * (a, b) and (c, d), solved for x by bisection, and the standard curves.
 */
package androidx.compose.animation.core

import app.core.EntrySpec

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : EntrySpec {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var low = 0f
        var high = 1f
        var t = fraction
        // Always runs 32 halvings of t, unlike Compose, which stops within an error bound or
        // solves the cubic directly, so eased values may differ slightly.
        repeat(32) {
            t = (low + high) / 2f
            if (bezier(a, c, t) < fraction) low = t else high = t
        }
        return bezier(b, d, t)
    }

    override fun equals(other: Any?): Boolean =
        other is CubicBezierEasing && a == other.a && b == other.b && c == other.c && d == other.d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
}

@JvmField
val FastOutSlowInEasing: EntrySpec = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

@JvmField
val LinearOutSlowInEasing: EntrySpec = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)

@JvmField
val FastOutLinearInEasing: EntrySpec = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)

@JvmField
val LinearEasing: EntrySpec = EntrySpec { it }
