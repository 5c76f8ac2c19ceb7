/*
 * Stand-in for material3's PredictiveBack: transform eases a back gesture's progress (0 to 1) for
 * the sheet that follows it.
 */
package app.core

import androidx.compose.animation.core.CubicBezierEasing

object PredictiveBack {
    private val easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)

    fun transform(progress: Float): Float = easing.transform(progress)
}
