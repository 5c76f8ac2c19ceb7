/*
 * Stand-in for Compose animation's TweenSpec: duration and delay in milliseconds and an easing,
 * for every component alike (FloatTweenSpec).
 */
package androidx.compose.animation.core

import app.core.VectorizedAnimationSpec
import app.core.CachedValue
import app.core.EntrySpec
import app.core.ki0

open class TweenSpec @JvmOverloads constructor(
    @JvmField val durationMillis: Int = 300,
    @JvmField val delay: Int = 0,
    @JvmField val easing: EntrySpec = FastOutSlowInEasing,
) : ki0 {
    override fun vectorize(converter: CachedValue): VectorizedAnimationSpec =
        VectorizedFloatAnimationSpec(FloatTweenSpec(durationMillis, delay, easing))

    override fun equals(other: Any?): Boolean =
        other is TweenSpec && durationMillis == other.durationMillis && delay == other.delay && easing == other.easing

    override fun hashCode(): Int = (durationMillis * 31 + easing.hashCode()) * 31 + delay
}
