/*
 * Immutable shadow description made of a long color, a long offset and a float blur radius,
 * compared, hashed and printed by value.
 */
package app.core;

public final class ShadowStyle {
    /**
     * A shared instance built from the no-argument constructor. It equals any other instance made
     * that way, because equals compares only the three values.
     */
    public static final ShadowStyle DEFAULT = new ShadowStyle();
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public ShadowStyle() {
        this(AppHelpers2.longToHighBits(0xFF000000L), 0L, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle other = (ShadowStyle) obj;
        long otherColor = other.color;
        // color and offset are compared through DurationConverter.isEqual and
        // OffsetValues.isEqual, and the blur radius with float ==.
        if (!DurationConverter.isEqual(this.color, otherColor)) {
            return false;
        }
        if (!OffsetValues.isEqual(this.offset, other.offset)) {
            return false;
        }
        return this.blurRadius == other.blurRadius;
    }

    @Override
    public final int hashCode() {
        int seed = DurationConverter.SEED;
        int offsetHash = HashMix.mixLong(Long.hashCode(this.color) * 31, 31, this.offset);
        return java.lang.Float.hashCode(this.blurRadius) + (offsetHash);
    }

    @Override
    public final String toString() {
        // Prints as Shadow(color=..., offset=..., blurRadius=...), with the label Shadow rather
        // than the class name.
        StringBuilder builder = new StringBuilder("Shadow(color=");
        HashMix.appendValue(this.color, builder, ", offset=");
        return ComposeNodeUtils.appendFloat(builder.append((Object) OffsetValues.describe(this.offset)).append(", blurRadius="), this.blurRadius, ')');
    }
}
