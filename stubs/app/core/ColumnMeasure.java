/*
 * Stand-in: Compose foundation's ColumnKt under the name ColumnMeasure (see Yd).
 */
package app.core;

public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnMeasurePolicy columnPolicy(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy policy(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
