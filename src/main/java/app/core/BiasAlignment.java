/*
 * Places content of one size inside a larger space using two biases, where -1, 0 and 1 give start,
 * center and end; the horizontal bias is mirrored for any direction other than Ltr.
 */
package app.core;

public final class BiasAlignment implements o9 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0f;
        float one = 1;
        float bias = layoutDirection != LayoutDirection.Ltr ? this.horizontalBias * -1 : this.horizontalBias;
        // Example: size 20x10 in space 100x50 with biases 1 and -1 in Ltr gives x = 2 * 40 = 80
        // and y = 0 * 20 = 0; in Rtl the horizontal bias becomes -1 and x is 0.
        float x = (bias + one) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        float y = (one + this.verticalBias) * centerY;
        // Math.round rounds halves upward, so an offset of 2.5 becomes 3 and -2.5 becomes -2.
        return TrackUtilKt.packIntPair(Math.round(x), Math.round(y));
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof BiasAlignment) && Float.compare(this.horizontalBias, ((BiasAlignment) obj).horizontalBias) == 0 && Float.compare(this.verticalBias, ((BiasAlignment) obj).verticalBias) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return ComposeNodeUtils.appendAndBuild(sb, this.verticalBias, ')');
    }
}
