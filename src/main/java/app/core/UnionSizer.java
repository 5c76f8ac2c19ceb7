/*
 * Combines two size policies so that every intrinsic measurement is the larger of the two answers,
 * for minimum and maximum width and height alike. Width queries pass both density and layout
 * direction to each policy, while height queries pass density only. Equality, hashing and the text
 * form all depend on the two wrapped policies, taken in order.
 */
package app.core;

public final class UnionSizer implements SizePolicy {
    public final SizePolicy first;
    public final SizePolicy second;

    public UnionSizer(SizePolicy first, SizePolicy second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(Density density, LayoutDirection direction) {
        // Both policies are always queried. For example, minimum widths of 40 and 64 give 64.
        return Math.max(this.first.minIntrinsicWidth(density, direction), this.second.minIntrinsicWidth(density, direction));
    }

    @Override
    public final int minIntrinsicHeight(Density density) {
        return Math.max(this.first.minIntrinsicHeight(density), this.second.minIntrinsicHeight(density));
    }

    @Override
    public final int maxIntrinsicWidth(Density density, LayoutDirection direction) {
        return Math.max(this.first.maxIntrinsicWidth(density, direction), this.second.maxIntrinsicWidth(density, direction));
    }

    @Override
    public final int maxIntrinsicHeight(Density density) {
        return Math.max(this.first.maxIntrinsicHeight(density), this.second.maxIntrinsicHeight(density));
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {

        if (this == obj) return true;
        if (!(obj instanceof UnionSizer)) return false;

        UnionSizer other = (UnionSizer) obj;
        if (!KtHelpers.sameValue(other.first, this.first)) return false;
        if (!KtHelpers.sameValue(other.second, this.second)) return false;
        return true;

    }

    @java.lang.Override
    public final int hashCode() {

        int result = this.first.hashCode();
        // The hash is second * 31 + first, so it depends on order. Swapping the two policies
        // usually changes it, just as equals compares first with first and second with second.
        result = this.second.hashCode() * 31 + result;
        return result;

    }

    @java.lang.Override
    public final java.lang.String toString() {

        return "(" + this.first + " \u222a " + this.second + ")";

    }
}
