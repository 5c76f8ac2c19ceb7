/*
 * Stand-in for Compose animation's Transition under R8's name Ph0 (SpeedSource, its other name, is
 * the subclass that updateTransition makes): a is its TransitionState (a() the current state), d
 * the target state. When the target leaves the current state, each animation of the transition
 * (TransitionAnimation, made by createAnimation) starts towards its value for the new target; the
 * frame loop (SpeedUpdateCoroutine) runs while anything moves, and once all have finished the
 * current state becomes the target.
 */
package app.core

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.cache

open class Ph0(@JvmField val a: Vh0, @JvmField val label: String?) {
    @JvmField
    val d: SV = B40.m(a.a(), GZ.p)

    private val running: SV = B40.m(false, GZ.p)
    /** Its animations (Transition's animations; speedKeys is the name Disposer's kinds 13 and 14 read). */
    @JvmField
    val speedKeys = ArrayList<TransitionAnimation>()
    private val animations get() = speedKeys

    /** Its child transitions (listeners, the name Disposer's kind 12 reads); nothing here makes one. */
    @JvmField
    val listeners = ArrayList<SpeedSource>()
    private var startTimeNanos = Long.MIN_VALUE

    var playTimeNanos = 0L
        private set

    init {
        a.d(this)
    }

    val currentState: Any?
        get() = a.a()

    val targetState: Any?
        get() = d.value

    val isRunning: Boolean
        get() = running.value == true

    /** The segment the transition is on: its current state and its target (Transition.segment). */
    fun f(): Any = Pair(currentState, targetState)

    /** Transition.segment as a TransitionSegment. */
    fun getSegment(): TransitionSegment = TransitionSegment(currentState, targetState)

    /** Transition.animateTo: takes targetState as the target and runs the frame loop while needed. */
    fun animateTo(targetState: Any?, composer: UiComposer) {
        if (targetState != d.value) {
            d.value = targetState
            startTimeNanos = Long.MIN_VALUE
            playTimeNanos = 0L
            running.value = true
            animations.forEach { it.needsReset = true }
        }
        composer.startReplaceGroup(-1493585151)
        if (currentState != d.value || isRunning) {
            LaunchedEffect(this, SpeedUpdateCoroutine(this as SpeedSource), composer, 0)
        }
        composer.endReplaceGroup()
    }

    internal fun onAnimationStarted() {
        running.value = true
    }

    /** One frame: every animation still moving goes to the play time; all done ends the run. */
    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos
        }
        playTimeNanos = if (durationScale == 0f) Long.MAX_VALUE / 2 else ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
        var finished = true
        for (animation in animations.toList()) {
            if (!animation.isFinished) {
                animation.onPlayTimeChanged(playTimeNanos)
            }
            finished = finished && animation.isFinished
        }
        if (finished) {
            startTimeNanos = Long.MIN_VALUE
            playTimeNanos = 0L
            a.c(d.value)
            running.value = false
        }
    }

    /** createTransitionAnimation: an animation of this transition, now headed for targetValue. */
    fun createAnimation(initialValue: Any?, targetValue: Any?, spec: b6, converter: CachedValue, composer: UiComposer): TransitionAnimation {
        val animation = cache(composer, composer.changed(this)) { TransitionAnimation(this, initialValue, converter) }
        animation.updateTarget(targetValue, spec)
        DisposableEffect(arrayOf<Any?>(animation), { scope ->
            animations.add(animation)
            scope.onDispose { animations.remove(animation) }
        }, composer, 0)
        return animation
    }
}
