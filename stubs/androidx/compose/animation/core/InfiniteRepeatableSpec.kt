/*
 * Stand-in for Compose animation's InfiniteRepeatableSpec: a duration-based spec run without end.
 */
package androidx.compose.animation.core

import app.core.VectorizedAnimationSpec
import app.core.CachedValue
import app.core.ValueConverter
import app.core.ki0

class InfiniteRepeatableSpec(
    private val animation: ki0,
    private val repeatMode: RepeatMode = RepeatMode.Restart,
    private val initialStartOffsetMillis: Long = 0,
) : ValueConverter {
    /**
     * The offset always skips ahead here, unlike Compose's StartOffset, which delays the start by
     * default.
     */
    override fun vectorize(converter: CachedValue): VectorizedAnimationSpec =
        VectorizedRepeatableSpec(Int.MAX_VALUE, animation.vectorize(converter), repeatMode, initialStartOffsetMillis * 1_000_000L)
}
