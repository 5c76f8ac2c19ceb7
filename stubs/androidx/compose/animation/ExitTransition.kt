/*
 * Stand-in for Compose animation's ExitTransition: the spec of each part of a disappearance (fade,
 * slide, changeSize, scale), which is what times it, as nothing is drawn. a + b has the parts of
 * both, a's where both have one.
 */
package androidx.compose.animation

import app.core.b6

class ExitTransition(@JvmField val specs: Map<String, b6>) {
    operator fun plus(exit: ExitTransition): ExitTransition = ExitTransition(exit.specs + specs)

    companion object {
        @JvmField
        val None = ExitTransition(emptyMap())
    }
}
