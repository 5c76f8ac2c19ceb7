/*
 * Immutable value of six longs whose equality and hash are computed field by field. equals
 * compares each pair with DurationConverter.valuesEqual in order from a to f, and hashCode folds
 * the fields together through HashHelpers.combine.
 */
package o;

import app.core.DurationConverter;
import app.core.HashHelpers;

public final class YN {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public YN(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true without comparing any field.
        if (this == other) {
            return true;
        } else if (other != null && other instanceof YN) {
            YN chip = (YN) other;
            // Stops at the first pair that valuesEqual reports as different, so the later fields
            // are not checked.
            if (!DurationConverter.valuesEqual(this.a, chip.a)) {
                return false;
            } else if (!DurationConverter.valuesEqual(this.b, chip.b)) {
                return false;
            } else if (!DurationConverter.valuesEqual(this.c, chip.c)) {
                return false;
            } else if (!DurationConverter.valuesEqual(this.d, chip.d)) {
                return false;
            } else if (!DurationConverter.valuesEqual(this.e, chip.e)) {
                return false;
            } else {
                return DurationConverter.valuesEqual(this.f, chip.f);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int stable = DurationConverter.stableFlag;
        // Starts from a's hash times 31, then folds in b through e, each with 31 passed as the
        // factor; f's hash is added last.
        int result = HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(HashHelpers.combine(Long.hashCode(a) * 31, 31, b), 31, c), 31, d), 31, e);
        return Long.hashCode(f) + result;
    }
}
