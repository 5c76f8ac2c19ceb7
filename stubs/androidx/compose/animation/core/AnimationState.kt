/*
 * Stand-in for Compose animation's AnimationState: the value (a state composition reads), its
 * velocity as a vector, the last frame and finish times and whether it is running; animateTo runs
 * a TargetBasedAnimation (NumberTween) on it through the first commit's animation engine
 * (TrackerUi.runAnimation), with an app.core.AnimationState as the AnimationScope of the run.
 */
package androidx.compose.animation.core

import app.core.AnimationHolder
import app.core.CachedValue
import app.core.ComposeRuntime
import app.core.FloatVector
import app.core.MutationPolicy
import app.core.NumberTween
import app.core.TrackerUi

class AnimationState(
    @JvmField val typeConverter: CachedValue,
    initialValue: Any?,
    initialVelocityVector: FloatVector? = null,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) : AnimationHolder {
    val valueState = ComposeRuntime.mutableStateOf(initialValue, MutationPolicy.STRUCTURAL)

    override var value: Any?
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    @JvmField
    var velocityVector: FloatVector = initialVelocityVector?.copy() ?: typeConverter.toVector(initialValue).newVector()

    @JvmField
    var isRunning: Boolean = isRunning

    val velocity: Any?
        get() = typeConverter.fromVector(velocityVector)

    fun copy(): AnimationState =
        AnimationState(typeConverter, value, velocityVector, lastFrameTimeNanos, finishedTimeNanos, isRunning)

    override fun toString(): String =
        "AnimationState(value=$value, velocity=$velocity, isRunning=$isRunning, lastFrameTimeNanos=$lastFrameTimeNanos, finishedTimeNanos=$finishedTimeNanos)"
}

/** Animates this state to targetValue; sequentialAnimation goes on from the state's last frame. */
suspend fun AnimationState.animateTo(
    targetValue: Any?,
    animationSpec: AnimationSpec<*> = spring<Any?>(),
    sequentialAnimation: Boolean = false,
    block: app.core.AnimationState.() -> Unit = {},
) {
    val animation = NumberTween(animationSpec, typeConverter, value, targetValue, velocityVector)
    TrackerUi.runAnimation(this, animation, if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE, block)
}
