/*
 * Stand-in for material3's FloatingActionButtonElevation under the name PresentationSource (Ds is
 * R8's name for it): the elevations a button takes at rest, pressed, focused and hovered, under
 * the names CardStyles reads (defaultValue …) and those PresentationCopyCoroutine reads (primary,
 * secondary, tertiary the focused one, kind the hovered one); FloatingActionButtonDefaults'
 * elevation() is LayoutDefaults.defaultSource.
 */
package app.core

open class PresentationSource(
    @JvmField val defaultValue: Float,
    @JvmField val pressedValue: Float,
    @JvmField val focusedValue: Float,
    @JvmField val hoveredValue: Float,
) : Ds {
    val primary: Float get() = defaultValue
    val secondary: Float get() = pressedValue
    val tertiary: Float get() = focusedValue
    val kind: Float get() = hoveredValue
}
