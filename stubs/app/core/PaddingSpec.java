/*
 * Stand-in for Compose foundation's PaddingValuesImpl under the name PaddingSpec: start, top, end
 * and bottom padding in dp; start and end are left and right in a left-to-right layout.
 */
package app.core;

/**
 * Negative paddings are kept here, unlike Compose, whose PaddingValuesImpl rejects a negative
 * start, top, end or bottom with an IllegalArgumentException.
 */
public class PaddingSpec implements Insets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float leftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? start : end;
    }

    @Override
    public float topPadding() {
        return top;
    }

    @Override
    public float rightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? end : start;
    }

    @Override
    public float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec other = (PaddingSpec) obj;
        return Ln.a(start, other.start) && Ln.a(top, other.top) && Ln.a(end, other.end) && Ln.a(bottom, other.bottom);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + Ln.b(start) + ", top=" + Ln.b(top) + ", end=" + Ln.b(end) + ", bottom=" + Ln.b(bottom) + ')';
    }
}
