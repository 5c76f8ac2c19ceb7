/*
 * Stand-in for Compose animation's DurationBasedAnimationSpec as KeyframesSpec (MapSnapshotBuilder)
 * implements it: vectorize is build, and buildDefault vectorizes for Floats.
 */
package app.core;

public interface SnapshotSource extends ki0 {
    DefaultSnapshot build(CachedValue converter);

    DefaultSnapshot buildDefault();

    @Override
    default VectorizedAnimationSpec vectorize(CachedValue converter) {
        return build(converter);
    }
}
