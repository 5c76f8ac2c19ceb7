/*
 * Wraps another VectorizedAnimationSpec and delays it by a fixed offset. Spans grow by the offset, and times
 * before the offset keep the delegate from running.
 */
package app.core;

public final class OffsetEasing implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long offset;

    public OffsetEasing(VectorizedAnimationSpec delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override // app.core.VectorizedAnimationSpec
    public final long measureSpan(FloatList from, FloatList to, FloatList out) {
        // For example, a delegate span of 300 with an offset of 100 gives 400.
        return this.delegate.measureSpan(from, to, out) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetEasing)) {
            return false;
        }
        OffsetEasing other = (OffsetEasing) obj;
        return other.offset == this.offset && Intrinsics.areEqual(other.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.delegate.hashCode();
        // Combines delegate and offset with the usual multiplier of 31, consistent with equals,
        // which compares both.
        return Long.hashCode(this.offset) + (hashCode * 31);
    }

    @Override // app.core.VectorizedAnimationSpec
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override // app.core.VectorizedAnimationSpec
    public final FloatList placeAt(long t, FloatList from, FloatList to, FloatList out) {
        long offset = this.offset;
        // Before the offset, out is returned untouched; after it, the delegate sees shifted time,
        // so t=150 with offset=100 runs the delegate at 50.
        return t >= offset ? this.delegate.placeAt(t - offset, from, to, out) : out;
    }

    @Override // app.core.VectorizedAnimationSpec
    public final FloatList placeAtReverse(long t, FloatList from, FloatList to, FloatList out) {
        long offset = this.offset;
        // Unlike placeAt, the reverse path returns from, not out, before the offset is reached.
        return t >= offset ? this.delegate.placeAtReverse(t - offset, from, to, out) : from;
    }
}
