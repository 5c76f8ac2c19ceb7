/*
 * Stand-in for Compose animation's EnterTransition: the spec of each part of an appearance (fade,
 * slide, changeSize, scale), which is what times it, as nothing is drawn. a + b has the parts of
 * both, a's where both have one.
 */
package androidx.compose.animation

import app.core.b6

class EnterTransition(@JvmField val specs: Map<String, b6>) {
    operator fun plus(enter: EnterTransition): EnterTransition = EnterTransition(enter.specs + specs)

    companion object {
        @JvmField
        val None = EnterTransition(emptyMap())
    }
}
