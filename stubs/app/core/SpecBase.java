/*
 * Stand-in for Compose animation's FiniteAnimationSpec as FloatAnimationSpec (VectorizedFloatSpec)
 * extends it: its vectorize is named convert.
 */
package app.core;

public interface SpecBase extends ki0 {
    Blender3 convert(CachedValue converter);

    @Override
    default Blender3 vectorize(CachedValue converter) {
        return convert(converter);
    }
}
