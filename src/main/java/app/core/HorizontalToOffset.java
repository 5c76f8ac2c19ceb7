/*
 * Value object for a horizontal path segment that holds one x coordinate; equality, hashing and
 * the text form depend only on x.
 */
package app.core;

public final class HorizontalToOffset extends PathSegment {
    public final float x;

    public HorizontalToOffset(float f) {
        super(3, false);
        this.x = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToOffset)) {
            return false;
        }
        HorizontalToOffset horizontalToOffset = (HorizontalToOffset) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.x, horizontalToOffset.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return ComposeNodeUtils.finish(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
