/*
 * Stand-in: Compose foundation's RowKt under the name RowMeasure (see g30).
 */
package app.core;

public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowMeasurePolicy policy(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
