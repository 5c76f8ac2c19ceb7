/*
 * Stand-in for the Compose runtime's FloatState under its name in app.core: a State<Float> read as
 * floatValue (MutableFloatState, and so MutableFloatStateImpl, is one).
 */
package app.core

import androidx.compose.runtime.State

interface FloatState : State<Float> {
    val floatValue: Float
}
