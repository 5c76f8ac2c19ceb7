/*
 * A suspend action that springs the controller's animation state back to 0.
 */
package app.core

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

/** Пружинная анимация состояния обратно к нулю. */
class AnimateToZeroAction(
    private val state: RetryController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // This call suspends until the spring settles within 0.5 of zero, and cancelling the scope
        // stops it midway.
        state.animationState.animateTo(
            0.0f,
            spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true,
        )
    }
}
