/*
 * Stand-in for the Compose runtime's MutableFloatState: a MutableState<Float> read and written as
 * floatValue.
 */
package androidx.compose.runtime

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
        get() = value
        set(v) {
            value = v
        }
}
