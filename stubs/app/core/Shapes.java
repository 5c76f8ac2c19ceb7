/*
 * Stand-in: Compose foundation's RoundedCornerShapeKt under the name Shapes: rounded is
 * RoundedCornerShape(size), circle CircleShape (see the first commit's CornerShapesKt).
 */
package app.core;

public final class Shapes {
    public static final CornerShapes circle = CornerShapesKt.CircleShape;

    private Shapes() {
    }

    public static CornerShapes rounded(float size) {
        return CornerShapesKt.roundedCorners(size);
    }
}
