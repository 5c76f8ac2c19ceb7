/*
 * Path command holding the relative offsets dx in b and dy in c. The constructor passes 3 and
 * false to rW.
 */
package app.core;

public final class RelativeLineTo extends rW {
    public final float b;
    public final float c;

    public RelativeLineTo(float f, float f2) {
        super(3, false);
        this.b = f;
        this.c = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo other = (RelativeLineTo) obj;
        // Compares with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. hashCode
        // uses Float.hashCode, which keeps it consistent with this equality.
        return Float.compare(this.b, other.b) == 0 && Float.compare(this.c, other.c) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.c) + (Float.hashCode(this.b) * 31);
    }

    @Override
    public final String toString() {
        return Y0.m(new StringBuilder("RelativeLineTo(dx=").append(this.b).append(", dy="), this.c, ')');
    }
}
