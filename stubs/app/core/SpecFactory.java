/*
 * Stand-in for Compose animation's DurationBasedAnimationSpec as SnapSpec (ParamFactory)
 * implements it: vectorize is create, and createDefault vectorizes for Floats.
 */
package app.core;

public interface SpecFactory extends ki0 {
    FiniteValueProvider create(CachedValue converter);

    ScopedValueProvider createDefault();

    @Override
    default VectorizedAnimationSpec vectorize(CachedValue converter) {
        return create(converter);
    }
}
