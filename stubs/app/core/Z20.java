/*
 * Stand-in for Compose foundation's RoundedCornerShapeKt under R8's name Z20: a is
 * RoundedCornerShape(size), b CircleShape (see the first commit's CornerShapesKt).
 */
package app.core;

public final class Z20 {
    private Z20() {
    }

    public static CornerShapes a(float size) {
        return CornerShapesKt.roundedCorners(size);
    }

    public static CornerShapes b() {
        return CornerShapesKt.CircleShape;
    }
}
