/*
 * Places content horizontally by a bias where -1 is the left edge and 1 the right, always at the
 * top, ignoring layout direction.
 */
package app.core;

public final class BiasAbsoluteAlignment implements AlignmentStrategy {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float f) {
        this.horizontalBias = f;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        // Both longs pack width in the high 32 bits and height in the low 32; remaining is space
        // minus content on each axis, e.g. 100x50 space and 20x10 content give 80x40.
        long remaining = CoroutineStarter.packInts((int) (j2 >> 32) - (int) (j >> 32), (int) (j2 & 4294967295L) - (int) (j & 4294967295L));
        float one = 1;
        // x = round((bias + 1) * 80 / 2), so bias 0 yields 40, -1 yields 0 and 1 yields 80; the
        // vertical factor is zero, so y is always 0.
        return TrackUtilKt.packIntPair(Math.round((this.horizontalBias + one) * ((int) (remaining >> 32) / 2.0f)),
                Math.round((one + -1.0f) * ((int) (remaining & 4294967295L) / 2.0f)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAbsoluteAlignment)) {
            return false;
        }
        float otherBias = ((BiasAbsoluteAlignment) obj).horizontalBias;
        if (Float.compare(this.horizontalBias, otherBias) != 0) {
            return false;
        }
        // The vertical bias is fixed, so this always holds and equality rests on horizontalBias
        // alone, matching hashCode.
        return Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
