/*
 * Stand-in for material3's internal AnchoredDraggable file under R8's name a: b is the drag state's
 * animateTo(targetValue, velocity), its drag (UpdateTaskRunner, the state's drag scope with its
 * anchors) running the animation block (SliderAnimationJob) from the offset to the target's anchor.
 */
package androidx.compose.material3.internal

import app.core.AnchorDragBlock
import app.core.AnchorDragScope
import app.core.AnchorPositions
import app.core.AnimationAnchor
import app.core.UpdateTaskRunner
import app.core.runSliderAnimation

object a {
    @JvmStatic
    suspend fun b(state: AnimationAnchor, targetValue: Any?, velocity: Float) {
        val block = object : AnchorDragBlock {
            override suspend fun perform(scope: AnchorDragScope, anchors: AnchorPositions) =
                scope.runSliderAnimation(anchors, targetValue, state, velocity)
        }
        UpdateTaskRunner(block, state).run(state.bounds)
    }
}
