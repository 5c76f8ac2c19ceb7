/*
 * Stand-in for Compose animation's Transition.Segment: the state a transition leaves and the one it
 * heads for (Ph0.getSegment).
 */
package app.core

class TransitionSegment(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
    fun isTransition(initial: Any?, target: Any?): Boolean = initial == initialState && target == targetState
}
