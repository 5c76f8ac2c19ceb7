/*
 * Stand-in for Compose animation's VectorizedAnimationSpec under the name ScopedValueProvider: a
 * VectorizedAnimationSpec (the R8 names go VectorizedAnimationSpec > ScopedValueProvider > FiniteValueProvider >
 * DefaultSnapshot). VectorizedAnimationSpec's placeAtReverse is the value at a time, placeAt the velocity,
 * measureSpan the duration in nanoseconds and isEnabled whether it never ends.
 */
package app.core;

public interface ScopedValueProvider extends VectorizedAnimationSpec {
}
