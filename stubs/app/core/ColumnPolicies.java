/*
 * Stand-in: Compose foundation's ColumnKt under the name ColumnPolicies (see Yd).
 */
package app.core;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
