/*
 * Stand-in for the Compose runtime's MutableFloatState: a MutableState<Float> read and written as
 * floatValue (FloatState and FloatStateCell are its other names).
 */
package androidx.compose.runtime

import app.core.FloatState
import app.core.FloatStateCell

interface MutableFloatState : MutableState<Float>, FloatState, FloatStateCell {
    override var floatValue: Float
        get() = value
        set(v) {
            value = v
        }
}
