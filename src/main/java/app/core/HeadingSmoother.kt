/*
 * Smooths the shown heading: a new bearing moves the heading part of the way along the shorter
 * turn, a sharp turn or a heading that has not changed for a while takes the new bearing at once,
 * and no new bearing keeps the heading.
 */
package app.core

import kotlin.math.abs

object HeadingSmoother {
    /** A heading older than this follows the next bearing without smoothing. */
    private const val STALE_MILLIS = 10_000L

    fun smooth(current: Float?, bearing: Float?, sinceLastUpdateMillis: Long): Float? {
        if (bearing == null) return current
        if (current == null || sinceLastUpdateMillis > STALE_MILLIS) return bearing
        // The signed shorter turn, -180 to 180: from 350 to 10 it is +20.
        val turn = ((bearing - current + 540f) % 360f) - 180f
        return if (abs(turn) > 45f) bearing else (current + turn * 0.3f + 360f) % 360f
    }
}
