/*
 * Stand-in for Compose foundation's RoundedCornerShape under the name CornerShapes (Y20 is its R8
 * name): a rectangle whose four corners (top start, top end, bottom end, bottom start) are rounded
 * by their CornerSize, each at most half the smaller side; start and end swap in a right-to-left
 * layout. rounded makes one with all corners of a size in dp.
 */
package app.core;

public class CornerShapes implements CornerShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public CornerShapes(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static CornerShapes rounded(float size) {
        return CornerShapesKt.roundedCorners(size);
    }

    @Override
    public rU create(long size, LayoutDirection layoutDirection, ym density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float max = Math.min(width, height) / 2f;
        float start = Math.min(topStart.toPx(size, density), max);
        float end = Math.min(topEnd.toPx(size, density), max);
        float endBottom = Math.min(bottomEnd.toPx(size, density), max);
        float startBottom = Math.min(bottomStart.toPx(size, density), max);
        u00 rect = new u00(0f, 0f, width, height);
        if (start + end + endBottom + startBottom == 0f) {
            return new RectOutline(rect);
        }
        boolean ltr = layoutDirection == LayoutDirection.Ltr;
        return new RoundedOutline(rect, ltr ? start : end, ltr ? end : start, ltr ? endBottom : startBottom, ltr ? startBottom : endBottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CornerShapes)) {
            return false;
        }
        CornerShapes other = (CornerShapes) obj;
        return topStart.equals(other.topStart) && topEnd.equals(other.topEnd) && bottomEnd.equals(other.bottomEnd)
                && bottomStart.equals(other.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ')';
    }
}
