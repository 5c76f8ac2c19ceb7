/*
 * Stand-in for material3's FloatingActionButtonElevation under the name PresentationSource: the
 * four elevations a button takes (primary at rest, secondary pressed, tertiary and kind the other
 * two), which PresentationCopyCoroutine copies; its implementation is in no file.
 */
package app.core

abstract class PresentationSource {
    abstract val primary: Float
    abstract val secondary: Float
    abstract val tertiary: Float
    abstract val kind: Float
}
