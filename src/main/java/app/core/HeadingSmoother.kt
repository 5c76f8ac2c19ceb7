/*
 * Smooths the shown heading: a new bearing moves the heading part of the way along the shorter
 * turn (lerpDegrees, moved here from the merged ComposeUtils), a turn of 100 degrees or more or no
 * heading yet takes the new bearing at once, and no new bearing keeps the heading.
 */
package app.core

import kotlin.math.abs

object HeadingSmoother {
    fun smooth(current: Float?, bearing: Float?, sinceLastUpdateMillis: Long): Float? =
        lerpDegrees(current, bearing, sinceLastUpdateMillis)

    /**
     * Moves start part of the way toward stop along the shortest arc and returns the result
     * normalized into [0, 360). A null, infinite or NaN stop returns start unchanged, which may be
     * null. A null start snaps to stop, for example -90 gives 270. Jumps of 100 degrees or more
     * also snap. For start 350 and stop 10, the delta wraps to 20, responsiveness is 0.35 + 20/180
     * × 0.5 ≈ 0.406, and the result is about 358.1.
     */
    @JvmStatic
    fun lerpDegrees(start: Float?, stop: Float?, durationMillis: Long): Float? {
        if (stop != null && !stop.isInfinite() && !stop.isNaN()) {
            if (start == null) return (stop % 360 + 360) % 360
            var delta = (stop - start) % 360
            if (delta > 180f) delta -= 360f
            if (delta <= -180f) delta += 360f
            val deltaAbs = abs(delta)
            if (deltaAbs >= 100f) return (stop % 360 + 360) % 360
            var responsiveness = 0.35f + (deltaAbs / 180f) * 0.5f
            // Durations of at least 10 seconds move 1.5 times faster per call, capped at 0.85 of
            // the remaining difference.
            if (durationMillis >= 10_000) {
                responsiveness *= 1.5f
                responsiveness = responsiveness.coerceAtMost(0.85f)
            }
            var diff = (stop - start) % 360
            if (diff > 180f) diff -= 360f
            if (diff <= -180f) diff += 360f
            val interpolated = start + diff * responsiveness
            return (interpolated % 360 + 360) % 360
        }
        return start
    }
}
