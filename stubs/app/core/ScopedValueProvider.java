/*
 * Stand-in for Compose animation's VectorizedAnimationSpec under the name ScopedValueProvider: a
 * Blender3 (the R8 names go Blender3 > ScopedValueProvider > FiniteValueProvider >
 * DefaultSnapshot). Blender3's placeAtReverse is the value at a time, placeAt the velocity,
 * measureSpan the duration in nanoseconds and isEnabled whether it never ends.
 */
package app.core;

public interface ScopedValueProvider extends Blender3 {
}
