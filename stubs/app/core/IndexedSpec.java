/*
 * Stand-in for Compose animation's VectorizedKeyframeSpecElementInfo under the name IndexedSpec:
 * a keyframe's value as a vector, the easing that leaves it and its arc mode.
 */
package app.core;

public final class IndexedSpec {
    public final ConvertedValue vector;
    public final EntrySpec easing;
    public final int arcMode;

    public IndexedSpec(ConvertedValue vector, EntrySpec easing, int arcMode) {
        this.vector = vector;
        this.easing = easing;
        this.arcMode = arcMode;
    }
}
