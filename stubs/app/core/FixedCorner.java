/*
 * Stand-in for Compose foundation's DpCornerSize under the name FixedCorner: a corner of a size in
 * dp.
 */
package app.core;

public final class FixedCorner implements CornerSize {
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, Density density) {
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FixedCorner && Ln.a(((FixedCorner) obj).size, size);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + Ln.b(size) + ')';
    }
}
