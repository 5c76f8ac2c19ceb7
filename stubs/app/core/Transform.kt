/*
 * Stand-in for Compose animation's Animatable of a Float (Animatable(0f)) under the name Transform,
 * as material3's ModalBottomSheet keeps its predictive back progress in one: current is its value.
 * BackDispatcher, the name the sheet's copies give it elsewhere, is its subclass.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class Transform(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue, SchemePairs.pairA, 0.01f, "Animatable") {
    val current: Float
        get() = value
}
