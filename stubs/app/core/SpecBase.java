/*
 * Stand-in for Compose animation's FiniteAnimationSpec as FloatAnimationSpec (VectorizedFloatSpec)
 * extends it: its vectorize is named convert.
 */
package app.core;

public interface SpecBase extends ki0 {
    VectorizedAnimationSpec convert(CachedValue converter);

    @Override
    default VectorizedAnimationSpec vectorize(CachedValue converter) {
        return convert(converter);
    }
}
