/*
 * Stand-in: Compose foundation's ColumnKt under the name MeasurePolicies (see Yd).
 */
package app.core;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnMeasurePolicy measurePolicy(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
