/*
 * Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec under the name
 * DefaultSnapshot: what a KeyframesSpec vectorizes to.
 */
package app.core;

public interface DefaultSnapshot extends FiniteValueProvider {
}
