/*
 * Stand-in: Compose foundation's Arrangement under the name Arrangement, with the names its
 * callers give (see P7).
 */
package app.core;

public final class Arrangement extends P7 {
    public static final GZ start = a;
    public static final GZ Start = a;
    public static final GZ DEFAULT = a;
    public static final J7 top = c;
    public static final J7 Top = c;
    public static final J7 TOP = c;
    public static final J7 topArrangement = c;

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return g(space);
    }

    public static SpacedArrangement spaced(float space) {
        return g(space);
    }
}
