/*
 * Stand-in for material3's FloatingActionButton elevation animatable under the name
 * PresentationState: the four elevations it moves between (primary at rest, secondary pressed,
 * tertiary hovered, kind focused) and the Animatable of the current one (a Dp, Ln). commit snaps
 * it to the target of the latest interaction once all four are set (PresentationCopyCoroutine);
 * animateElevation animates it to the target of the interaction that is now the latest, with
 * material3's elevation specs: 120 ms in, 150 ms out (120 ms when a hover ends).
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

open class PresentationState(
    @JvmField var primary: Float,
    @JvmField var secondary: Float,
    @JvmField var tertiary: Float,
    @JvmField var kind: Float,
) {
    @JvmField
    val animatable = Animatable<Any?, FloatVector>(Ln(primary), ak0.c, null, "")
    private var lastTargetInteraction: Any? = null
    private var targetInteraction: Any? = null

    /** The elevation of an interaction: a press (Delegate), a hover (SubscribeA), a focus (SubscribeB). */
    private fun targetFor(interaction: Any?): Float = when (interaction) {
        is Delegate -> secondary
        is SubscribeA -> tertiary
        is SubscribeB -> kind
        else -> primary
    }

    suspend fun commit() {
        val target = targetFor(targetInteraction)
        if ((animatable.targetValue as Ln).d != target) {
            try {
                animatable.snapTo(Ln(target))
            } finally {
                lastTargetInteraction = targetInteraction
            }
        }
    }

    suspend fun animateElevation(to: Any?) {
        val target = targetFor(to)
        targetInteraction = to
        try {
            if ((animatable.targetValue as Ln).d != target) {
                val outgoing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f)
                val from = lastTargetInteraction
                val spec = when {
                    to is Delegate || to is SubscribeA || to is SubscribeB || to is SubscribeD -> TweenSpec(120, 0, FastOutSlowInEasing)
                    to != null -> null
                    from is SubscribeA -> TweenSpec(120, 0, outgoing)
                    from is Delegate || from is SubscribeB || from is SubscribeD -> TweenSpec(150, 0, outgoing)
                    else -> null
                }
                if (spec != null) animatable.animateTo(Ln(target), spec) else animatable.snapTo(Ln(target))
            }
        } finally {
            lastTargetInteraction = to
        }
    }
}
