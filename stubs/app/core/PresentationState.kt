/*
 * Stand-in for material3's FloatingActionButton elevation animatable under the name
 * PresentationState: the four elevations it animates between, and commit, which applies them once
 * all are set (PresentationCopyCoroutine), and animateElevation, its move to the elevation of the
 * last interaction (FlowCollectorAdapter's kind 3); its implementation is in no file.
 */
package app.core

abstract class PresentationState {
    abstract var primary: Float
    abstract var secondary: Float
    abstract var tertiary: Float
    abstract var kind: Float

    abstract suspend fun commit()

    abstract suspend fun animateElevation(to: Any?)
}
