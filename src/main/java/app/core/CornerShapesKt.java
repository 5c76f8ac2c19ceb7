/*
 * Builds CornerShapes values that use the same corner on all four sides. roundedCorners uses a
 * fixed size, and the shared CircleShape, made once in the static block, uses 50 percent corners.
 */
package app.core;

public abstract class CornerShapesKt {
    public static final CornerShapes CircleShape;

    public static final CornerShapes roundedCorners(float size) {
        FixedCorner corner = new FixedCorner(size);
        // A single corner object is shared by all four corners, so the four are always equal.
        return new CornerShapes(corner, corner, corner, corner);
    }

    static {
        // Corners of 50 percent of the size meet in the middle, which gives a circle on a square
        // and rounded ends on a rectangle.
        PercentCorner percent = new PercentCorner(50);
        CornerShapes circle = new CornerShapes(
                percent, percent, percent, percent);
        CircleShape = circle;
    }

    public static final CornerShapes CIRCLE = CircleShape;
    public static final CornerShapes circleShape = CircleShape;

    public static final CornerShapes getCircleShape() {
        return CircleShape;
    }
}
