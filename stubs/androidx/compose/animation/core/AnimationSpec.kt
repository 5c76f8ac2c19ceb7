/*
 * Stand-in for Compose animation's AnimationSpec: vectorize gives, for a converter, the spec over
 * animation vectors (VectorizedAnimationSpec). T only types the callers' values; a spec for any value serves a
 * caller of a narrower one. Its R8 names (b6, ValueConverter, ki0, ...) are sub-interfaces.
 */
package androidx.compose.animation.core

import app.core.VectorizedAnimationSpec
import app.core.CachedValue

interface AnimationSpec<in T> {
    fun vectorize(converter: CachedValue): VectorizedAnimationSpec
}
