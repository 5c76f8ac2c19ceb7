/*
 * Packs a width and a height as two 32-bit float bit patterns in one long, with the width in the
 * high half and the height in the low half. One reserved value is rejected by every accessor.
 */
package app.core;

import app.core.KC;

public final class Size {
    public final long packedValue;

    public Size(long j) {
        this.packedValue = j;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 are unequal while two NaNs with identical bits are equal;
     * equals and hashCode follow the same rule.
     */
    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    // 9205357640488583168L is the sentinel for an unspecified size
    public static final float getHeight(long j) {
        // Example: width 1.0f (bits 0x3F800000) and height 2.0f (bits 0x40000000) pack to
        // 0x3F80000040000000, and the low 32 bits give back 2.0.
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Masking each half with 2147483647L drops its sign bit, so width -3 and height 2 give
        // min(3, 2) = 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float getWidth(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // The arithmetic shift moves the width bits into the low half, and the int cast discards
        // everything above them.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // clears negative components so that they count as zero
        long j2 = j & ~(((0x8000000080000000L & j) >>> 31) * -1);
        return (j2 & 4294967295L & (j2 >>> 32)) == 0L;
    }

    public static String format(long j) {
        // Unlike the getters, the reserved value yields a label here instead of throwing, so
        // toString never throws for it.
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        return "Size(" + KC.U(getWidth(j)) + ", " + KC.U(getHeight(j)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Size) && this.packedValue == ((Size) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
