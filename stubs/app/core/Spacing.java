/*
 * Stand-in: Compose foundation's Arrangement under the name Spacing, with the names its callers
 * give (see P7).
 */
package app.core;

public final class Spacing extends P7 {
    public static final GZ ROW_DEFAULT = a;

    private Spacing() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return g(space);
    }

    public static SpacedArrangement spaced(float space) {
        return g(space);
    }
}
