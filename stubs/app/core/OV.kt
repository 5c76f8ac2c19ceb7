/*
 * Stand-in for the Compose runtime's MutableFloatState under R8's name OV (what
 * mutableFloatStateOf, AL.M, gives), with h as R8's name of its setter and f of its getter.
 */
package app.core

import androidx.compose.runtime.MutableFloatState

interface OV : MutableFloatState {
    fun f(): Float = floatValue

    fun h(value: Float) {
        floatValue = value
    }
}
