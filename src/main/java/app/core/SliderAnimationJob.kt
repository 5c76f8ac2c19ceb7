/*
 * Animates a slider anchor from its current value toward the target for the input, starting at the
 * given velocity. A NaN target skips it, and a NaN current value starts at 0.
 */
package app.core

import app.core.AnchorDragScope as AnimationScope
import app.core.AnchorPositions as AnimationState2
import app.core.FloatBox as FloatRef

private typealias AnimationSpec = androidx.compose.animation.core.AnimationSpec<*>

internal suspend fun AnimationScope.runSliderAnimation(
        animation: AnimationState2,
        input: Any?,
        anim: AnimationAnchor,
        velocity: Float) {
    val target = animation.targetFor(input)
    if (!target.isNaN()) {
        val latest = FloatRef()
        val current = (anim.valueState as MutableFloatStateImpl).floatValue().let {
            if (it.isNaN()) 0f else it
        }
        latest.value = current
        val block = AnimationBlock(this, 2, latest)
        TrackerUi.animateValue(current, target, velocity, anim.spec as AnimationSpec, block)
    }
}
