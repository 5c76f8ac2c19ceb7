/*
 * Reads the anchor state's current value, asks the state for a candidate computed from
 * requireOffset(), the given target and that start value, and then lets confirmValueChange decide
 * whether the candidate or the start value is passed on.
 */
package app.core

// Settles the anchor state: animates to the computed target when the state
// accepts it, otherwise animates back to the current value.
class SliderValueAnimation(
    private val owner: ShapeSpec,
    private val targetValue: Float,
) {
    suspend fun run() {
        val anchor = owner.anchor!!
        // currentValueState must be an ObservableValue, or this cast throws ClassCastException.
        val startValue = (anchor.currentValueState as ObservableValue).value
        val animationSpec = anchor.requireOffset()
        val targetValue = targetValue
        val delta = anchor.computeTarget(animationSpec, targetValue, startValue)
        val condition = anchor.confirmValueChange as Function1<Any?, Boolean>
        // A rejected candidate falls back to startValue, which is the value the state already
        // held.
        if (condition.invoke(delta)) {
            androidx.compose.material3.internal.a.b(anchor, delta, targetValue)
        } else {
            androidx.compose.material3.internal.a.b(anchor, startValue, targetValue)
        }
    }
}
