/*
 * Stand-in: Compose foundation's RowKt under the name RowComposables (see g30).
 */
package app.core;

public final class RowComposables {
    private RowComposables() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
