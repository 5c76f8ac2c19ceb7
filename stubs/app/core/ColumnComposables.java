/*
 * Stand-in: Compose foundation's ColumnKt under the name ColumnComposables (see Yd).
 */
package app.core;

public final class ColumnComposables {
    private ColumnComposables() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
