/*
 * Stand-in for Compose foundation's ColumnKt under R8's name Yd: a is columnMeasurePolicy, the
 * measure policy of a Column with its vertical arrangement and horizontal alignment. The Column's
 * other names (BoxMeasure, ColumnPolicies, ColumnMeasure, ColumnComposables, MeasurePolicies) hand
 * on to it.
 */
package app.core;

public final class Yd {
    private Yd() {
    }

    public static ColumnMeasurePolicy a(O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
