/*
 * Moves an animatable straight to the transformed progress of one back-gesture event.
 */
package app.core

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class BackProgressAction(
    private val state: Animatable<Float, AnimationVector1D>,
    private val callback: BackEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val progress = callback.progress
        val transformed = PredictiveBack.transform(progress)
        // snapTo jumps without animating, so the value follows each gesture event directly.
        state.snapTo(transformed)
    }
}
