/*
 * Stand-in for Compose animation's RepeatableSpec: a duration-based spec run iterations times.
 */
package androidx.compose.animation.core

import app.core.VectorizedAnimationSpec
import app.core.CachedValue
import app.core.ki0

class RepeatableSpec(
    private val iterations: Int,
    private val animation: ki0,
    private val repeatMode: RepeatMode = RepeatMode.Restart,
    private val initialStartOffsetMillis: Long = 0,
) : ki0 {
    /**
     * Iterations below 1 pass unchecked, unlike Compose, which throws for them.
     */
    override fun vectorize(converter: CachedValue): VectorizedAnimationSpec =
        VectorizedRepeatableSpec(iterations, animation.vectorize(converter), repeatMode, initialStartOffsetMillis * 1_000_000L)
}
