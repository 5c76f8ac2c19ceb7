/*
 * Springs the owner's animation to 0 with stiffness 400 and a 0.5 visibility threshold, passing
 * sequentialAnimation = true to animateTo.
 */
package app.core

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class AnimateSheetCoroutine(
    private val owner: RetryController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit {
        owner.animation.animateTo(
            targetValue = 0f,
            animationSpec = spring(stiffness = 400f, visibilityThreshold = 0.5f),
            sequentialAnimation = true
        )
    }
}
