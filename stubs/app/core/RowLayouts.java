/*
 * Stand-in: Compose foundation's RowKt under the name RowLayouts (see g30).
 */
package app.core;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rememberRowMeasure(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
