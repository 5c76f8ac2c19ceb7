/*
 * Stand-in for Compose animation's VectorizedFiniteAnimationSpec under the name
 * FiniteValueProvider: a vectorized spec that ends.
 */
package app.core;

public interface FiniteValueProvider extends ScopedValueProvider {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
