/*
 * Stand-in for material3's shape tokens' corner shapes under the name ShapeToken: a
 * RoundedCornerShape (CornerShapes) with all four corners of one size in dp.
 */
package app.core;

public final class ShapeToken extends CornerShapes {
    public ShapeToken(float size) {
        super(new FixedCorner(size), new FixedCorner(size), new FixedCorner(size), new FixedCorner(size));
    }
}
