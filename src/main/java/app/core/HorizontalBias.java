/*
 * Horizontal alignment by bias: a gives the offset of content inside the free space between i and
 * i2, and the bias is mirrored for non-left-to-right layouts.
 */
package app.core;

public final class HorizontalBias implements HorizontalBiasAlignment {
    public final float a;

    public HorizontalBias(float f) {
        this.a = f;
    }

    @Override
    public final int a(int i, int i2, LayoutDirection layoutDirection) {
        float f = this.a;
        if (layoutDirection != LayoutDirection.Ltr) {
            f *= -1.0f;
        }
        // Example: bias 0 with i 20 and i2 100 gives round(1 * 40) = 40 (centred), bias -1 gives 0
        // and bias 1 gives 80. Under right-to-left, bias 1 acts as -1 and yields 0.
        return Math.round((1 + f) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof HorizontalBias) ? false : Float.compare(this.a, ((HorizontalBias) obj).a) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return Y0.m(new StringBuilder("Horizontal(bias="), this.a, ')');
    }
}
