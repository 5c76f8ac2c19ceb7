/*
 * Stand-in for Compose animation's Animatable: a value that animateTo moves to a target along a
 * spec, frame by frame, snapTo sets at once and stop halts. One animation runs at a time: a new
 * call cancels the running one (with a CancellationException in its caller) and waits for it to
 * end. The value is read through asState(), the AnimationState that it keeps.
 */
package androidx.compose.animation.core

import app.core.AnimationEndReason
import app.core.AnimationRunResult
import app.core.CachedValue
import app.core.ComposeRuntime
import app.core.FloatVector
import app.core.MutationPolicy
import app.core.NumberTween
import app.core.TrackerUi
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/**
 * Unlike Compose's Animatable, this stub has no lower or upper bounds, so snapTo sets the value
 * unclamped and animateTo never ends with BoundReached.
 */
open class Animatable<T, V : FloatVector>(
    initialValue: T,
    @JvmField val typeConverter: CachedValue,
    private val visibilityThreshold: T?,
    @JvmField val label: String,
) {
    @JvmField
    val internalState = AnimationState(typeConverter, initialValue)

    private val targetState = ComposeRuntime.mutableStateOf(initialValue, MutationPolicy.STRUCTURAL)
    private val runningState = ComposeRuntime.mutableStateOf(false, MutationPolicy.STRUCTURAL)
    private var mutator: Job? = null

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = internalState.value as T

    @Suppress("UNCHECKED_CAST")
    val targetValue: T
        get() = targetState.value as T

    @Suppress("UNCHECKED_CAST")
    val velocity: T
        get() = internalState.velocity as T

    @Suppress("UNCHECKED_CAST")
    val velocityVector: V
        get() = internalState.velocityVector as V

    val isRunning: Boolean
        get() = runningState.value == true

    fun asState(): AnimationState = internalState

    private suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        val previous = mutator
        mutator = job
        // Compose cancels the running animation with a MutationInterruptedException; this stub
        // uses a plain CancellationException.
        previous?.cancel(CancellationException("Animatable: another animation took over"))
        previous?.join()
        try {
            block()
        } finally {
            if (mutator === job) mutator = null
        }
    }

    private fun endAnimation() {
        internalState.velocityVector.reset()
        internalState.lastFrameTimeNanos = Long.MIN_VALUE
        internalState.isRunning = false
        runningState.value = false
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring<T>(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationRunResult = mutate {
        val animation = NumberTween(animationSpec, typeConverter, value, targetValue, typeConverter.toVector(initialVelocity))
        targetState.value = targetValue
        runningState.value = true
        try {
            TrackerUi.runAnimation(internalState, animation, Long.MIN_VALUE) { block?.invoke(this@Animatable) }
            val endState = internalState.copy()
            endAnimation()
            AnimationRunResult(endState, AnimationEndReason.Finished)
        } catch (e: CancellationException) {
            endAnimation()
            throw e
        }
    }

    suspend fun snapTo(targetValue: T) {
        mutate {
            endAnimation()
            internalState.value = targetValue
            targetState.value = targetValue
        }
    }

    suspend fun stop() {
        mutate { endAnimation() }
    }
}
