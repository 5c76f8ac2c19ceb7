/*
 * Animates the session's shared animatable to the given zoom with the given spec, suspending until
 * the animation finishes.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class ZoomToLevelAnimator(
    private val owner: CallSession,
    private val zoom: Float,
    private val target: AnimationSpec<Float>
) {
    suspend fun invoke() {
        @Suppress("UNCHECKED_CAST")
        val animatable = owner.timeout as Animatable<Float, AnimationVector1D>
        animatable.animateTo(zoom, target)
    }
}
