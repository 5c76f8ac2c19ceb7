/*
 * Stand-in: Compose foundation's Arrangement under the name Arrangements, with the names its
 * callers give (see P7).
 */
package app.core;

public final class Arrangements extends P7 {
    public static final GZ start = a;
    public static final GZ START = a;
    public static final GZ rowStart = a;
    public static final J7 END = b;
    public static final J7 top = c;
    public static final J7 TOP = c;
    public static final J7 columnTop = c;
    public static final J7 center = Center;
    public static final SpreadArrangement spaceBetween = SpaceBetween;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return g(space);
    }
}
