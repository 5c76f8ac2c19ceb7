/*
 * A value-style border description, made of an inversion flag, a width and a packed long colour,
 * that builds BorderStrokeImpl instances on demand. Equality and hashing use the same three
 * fields, so equal descriptions can be deduplicated.
 */
package app.core;

public class RippleNodeFactory implements BorderStrokeFactory {
    public final boolean isInverted;
    public final float width;
    public final long color;

    public RippleNodeFactory(boolean isInverted, float width, long color) {
        this.isInverted = isInverted;
        this.width = width;
        this.color = color;
    }

    @Override
    public final BorderImpl create(TrackRepositoryRef ref) {
        // Each call makes a new implementation bound to ref; the StrokeProvider keeps a reference
        // back to this description.
        return new BorderStrokeImpl(ref, this.isInverted, this.width, new StrokeProvider(1, this));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RippleNodeFactory)) {
            return false;
        }
        RippleNodeFactory borderStroke = (RippleNodeFactory) o;
        if (this.isInverted != borderStroke.isInverted) {
            return false;
        }
        // Widths go through FloatUtils.equals rather than ==, matching how hashCode folds the
        // width in.
        if (!FloatUtils.equals(this.width, borderStroke.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return DurationConverter.equalsLong(this.color, borderStroke.color);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isInverted) * 31;
        // The flag hash, already multiplied by 31, is combined with the width through
        // ComposeNodeUtils.hash, and the colour hash is added last.
        int combined = ComposeNodeUtils.hash(this.width, hashCode, 961);
        int seed = DurationConverter.seed;
        return Long.hashCode(this.color) + combined;
    }
}
