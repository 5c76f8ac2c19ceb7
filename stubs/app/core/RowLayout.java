/*
 * Stand-in: Compose foundation's RowKt under the name RowLayout (see g30).
 */
package app.core;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
