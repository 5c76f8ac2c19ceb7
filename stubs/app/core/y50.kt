/*
 * Stand-in for Compose animation's SeekableTransitionState under R8's name, as navigation-compose's
 * predictive back seeks it (ProgressAnimationJob): m seeks the transition to a fraction of the way
 * towards a target state.
 */
package app.core

abstract class y50 {
    abstract suspend fun m(fraction: Float, targetState: Any?)
}
