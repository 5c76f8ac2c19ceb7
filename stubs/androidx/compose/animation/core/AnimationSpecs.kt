/*
 * Stand-in for Compose animation's spring builder (SpringSpec is va0).
 */
package androidx.compose.animation.core

import app.core.va0

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): va0 =
    va0(dampingRatio, stiffness, visibilityThreshold)
