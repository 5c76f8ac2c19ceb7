/*
 * Stand-in: Compose foundation's Arrangement under the name AnimationBuilder, with the names its
 * callers give (see P7).
 */
package app.core;

public final class AnimationBuilder extends P7 {
    public static final GZ start = a;

    private AnimationBuilder() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return g(space);
    }
}
