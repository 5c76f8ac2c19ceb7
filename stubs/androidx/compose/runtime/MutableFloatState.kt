/*
 * Stand-in for the Compose runtime's MutableFloatState: a MutableState<Float> read and written as
 * floatValue.
 */
package androidx.compose.runtime

import app.core.FloatState

interface MutableFloatState : MutableState<Float>, FloatState {
    override var floatValue: Float
        get() = value
        set(v) {
            value = v
        }
}
