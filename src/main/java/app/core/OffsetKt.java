/*
 * Computes a radius from a packed size: half the value MathUtils.length gives for the packed width
 * and height, plus DEFAULT_SIZE (10) turned to pixels by the given Density when shouldOffset is
 * true.
 */
package app.core;

public abstract class OffsetKt {
    public static final float DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 10;
    }

    public static final float calculateOffset(Density density, boolean shouldOffset, long size) {
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        long packed = MapHelpers.packFloats(width, height);
        float len = MathUtils.length(packed);
        float base = len / 2.0F;
        if (!shouldOffset) {
            return base;
        }
        // The extra amount is 10 in density units, turned to pixels by the Density. A base of 50
        // therefore becomes 50 plus whatever toPx(10) returns.
        float offset = density.toPx(DEFAULT_SIZE);
        return base + offset;
    }
}
