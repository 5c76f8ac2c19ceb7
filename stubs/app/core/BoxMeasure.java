/*
 * Stand-in for R8's class-merged BoxMeasure, as far as Compose foundation's layouts go: the
 * Column's measure policy under its names here (see Yd), and policy with two arguments the Box's
 * (see T9). columnMeasure and measure also take a box alignment for the column's, of which the
 * horizontal bias counts.
 */
package app.core;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasure(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumnMeasure(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measure(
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

    public static ColumnMeasurePolicy a(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy boxMeasure(
            O7 verticalArrangement, y1 horizontalAlignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static BoxMeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return T9.e(alignment, propagateMinConstraints);
    }

    /**
     * Any Alignment that is not a BiasAlignment fails the cast with a ClassCastException, and its
     * vertical bias is dropped; Compose's own Column takes only a horizontal alignment.
     */
    public static ColumnMeasurePolicy columnMeasure(
            O7 verticalArrangement, Alignment alignment, UiComposer composer, int changed) {
        return Yd.a(verticalArrangement, new HorizontalBias(((BiasAlignment) alignment).horizontalBias), composer, changed);
    }

    public static ColumnMeasurePolicy measure(
            O7 verticalArrangement, Alignment alignment, UiComposer composer, int changed) {
        return columnMeasure(verticalArrangement, alignment, composer, changed);
    }
}
