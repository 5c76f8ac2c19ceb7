/*
 * Stand-in for R8's class-merged ClockShapes, as far as Compose foundation's shapes go:
 * CircleShape (see the first commit's CornerShapesKt).
 */
package app.core;

public final class ClockShapes {
    public static final CornerShapes CircleShape = CornerShapesKt.CircleShape;

    private ClockShapes() {
    }
}
