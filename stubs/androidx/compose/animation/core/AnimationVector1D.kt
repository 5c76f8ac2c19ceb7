/*
 * Stand-in for Compose animation's AnimationVector1D: a vector of one component (ConvertedValue).
 */
package androidx.compose.animation.core

import app.core.ConvertedValue

class AnimationVector1D(initVal: Float) : ConvertedValue(initVal) {
    val value: Float
        get() = getValue(0)
}
