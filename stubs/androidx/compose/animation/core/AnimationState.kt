/*
 * Stand-in for Compose animation's AnimationState: the value (a state composition reads), its
 * velocity as a vector, the last frame and finish times and whether it is running; animateTo runs
 * a TargetBasedAnimation (NumberTween) on it, frame by frame (SuspendAnimation's animate), with an
 * app.core.AnimationState as the AnimationScope of the run.
 */
package androidx.compose.animation.core

import app.core.ActionLambda
import app.core.AnimationHolder
import app.core.CachedValue
import app.core.ComposeRuntime
import app.core.FloatVector
import app.core.MutationPolicy
import app.core.NumberTween
import app.core.ValueVector
import app.core.animationScale
import app.core.frameClock
import app.core.withFrame
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

class AnimationState(
    @JvmField val typeConverter: CachedValue,
    initialValue: Any?,
    initialVelocityVector: FloatVector? = null,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    isRunning: Boolean = false,
) : AnimationHolder {
    private val valueState = ComposeRuntime.mutableStateOf(initialValue, MutationPolicy.STRUCTURAL)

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
    runAnimation(animation, if (sequentialAnimation) lastFrameTimeNanos else Long.MIN_VALUE, block)
}

/**
 * Runs animation until it finishes, one frame of the context's clock at a time. From
 * Long.MIN_VALUE it starts at the next frame, else at startTimeNanos. Each frame sets the run's
 * scope, copies it into this state, then calls block. Cancelling stops the scope and rethrows.
 */
internal suspend fun AnimationState.runAnimation(
    animation: NumberTween,
    startTimeNanos: Long,
    block: app.core.AnimationState.() -> Unit,
) {
    val initialValue = animation.getValueFromNanos(0)
    val initialVelocity = animation.getVelocityVectorFromNanos(0) as ValueVector
    var scope: app.core.AnimationState? = null
    fun start(frameTimeNanos: Long, durationScale: Float) {
        val onCancel = object : ActionLambda {
            override fun create(): Any? {
                isRunning = false
                return Unit
            }
        }
        scope = app.core.AnimationState(initialValue, typeConverter, initialVelocity, frameTimeNanos, animation.targetValue, frameTimeNanos, onCancel)
            .also { doFrame(it, frameTimeNanos, durationScale, animation, block) }
    }
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = animationScale(coroutineContext)
            frameClock(coroutineContext).withFrame { start(it, durationScale) }
        } else {
            start(startTimeNanos, animationScale(coroutineContext))
        }
        while (scope!!.running.value == true) {
            val durationScale = animationScale(coroutineContext)
            frameClock(coroutineContext).withFrame { doFrame(scope!!, it, durationScale, animation, block) }
        }
    } catch (e: CancellationException) {
        scope?.running?.value = false
        if (scope?.startTime == lastFrameTimeNanos) {
            isRunning = false
        }
        throw e
    }
}

private fun AnimationState.doFrame(
    scope: app.core.AnimationState,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: NumberTween,
    block: app.core.AnimationState.() -> Unit,
) {
    scope.startTime = frameTimeNanos
    val playTimeNanos = if (durationScale == 0f) animation.durationNanos else ((frameTimeNanos - scope.duration) / durationScale).toLong()
    scope.value.value = animation.getValueFromNanos(playTimeNanos)
    scope.job = animation.getVelocityVectorFromNanos(playTimeNanos) as ValueVector
    if (animation.isFinishedFromNanos(playTimeNanos)) {
        scope.lastTime = scope.startTime
        scope.running.value = false
    }
    value = scope.value.value
    velocityVector = scope.job.copy()
    finishedTimeNanos = scope.lastTime
    lastFrameTimeNanos = scope.startTime
    isRunning = scope.running.value == true
    scope.block()
}
