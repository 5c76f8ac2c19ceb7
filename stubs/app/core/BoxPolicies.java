/*
 * Stand-in: Compose foundation's BoxKt under the name BoxPolicies (see T9).
 */
package app.core;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(
            Alignment alignment, boolean propagateMinConstraints) {
        return T9.e(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(
            Alignment alignment, boolean propagateMinConstraints) {
        return T9.e(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return T9.e(alignment, propagateMinConstraints);
    }
}
