/*
 * Stand-in for Compose foundation's AnchoredDraggableState: a value among anchors (each at an offset)
 * that a drag settles on; material3's sheets move it by code. There are no frames to animate
 * through, so animateTo lands at once, as snapTo does, when confirmValueChange allows it.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.mutableStateOf

class AnchoredDraggableState<T>(initialValue: T, val confirmValueChange: (T) -> Boolean = { true }) {
    private val current = mutableStateOf(initialValue)

    /** Each value's offset along the drag axis. */
    var anchors: Map<T, Float> = emptyMap()
        private set

    val currentValue: T
        get() = current.value

    val targetValue: T
        get() = current.value

    val offset: Float
        get() = anchors[currentValue] ?: Float.NaN

    val isAnimationRunning: Boolean
        get() = false

    fun updateAnchors(newAnchors: Map<T, Float>, newTarget: T = targetValue) {
        anchors = newAnchors
        if (newTarget != current.value && newAnchors.containsKey(newTarget)) current.value = newTarget
    }

    suspend fun snapTo(targetValue: T) {
        if (confirmValueChange(targetValue)) current.value = targetValue
    }

    suspend fun animateTo(targetValue: T) = snapTo(targetValue)
}
