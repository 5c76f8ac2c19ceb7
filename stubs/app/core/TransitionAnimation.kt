/*
 * Stand-in for Compose animation's Transition.TransitionAnimationState: a value of a transition.
 * A new target (or the transition's new target state) starts it from where it is, with its
 * velocity, at the transition's play time; the transition's frames move it until it finishes.
 */
package app.core

class TransitionAnimation(private val transition: Ph0, initialValue: Any?, private val converter: CachedValue) : Ta0 {
    private val state: SV = B40.m(initialValue, GZ.p)
    private var animation: NumberTween? = null
    private var velocity: FloatVector? = null
    private var offsetNanos = 0L

    var targetValue: Any? = initialValue
        private set

    var isFinished = true
        private set

    var needsReset = false

    override val value: Any?
        get() = state.value

    fun updateTarget(target: Any?, spec: b6) {
        if (target != targetValue || needsReset) {
            targetValue = target
            needsReset = false
            animation = NumberTween(spec, converter, value, target, velocity)
            offsetNanos = transition.playTimeNanos
            isFinished = false
            transition.onAnimationStarted()
        }
    }

    fun onPlayTimeChanged(playTimeNanos: Long) {
        val animation = animation ?: return
        val time = playTimeNanos - offsetNanos
        state.value = animation.getValueFromNanos(time)
        velocity = animation.getVelocityVectorFromNanos(time)
        if (animation.isFinishedFromNanos(time)) {
            isFinished = true
        }
    }
}
