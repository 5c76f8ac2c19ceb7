/*
 * Stand-in for Compose foundation's RowKt under R8's name g30: a is rowMeasurePolicy, the measure
 * policy of a Row with its horizontal arrangement and vertical alignment (the first commit's
 * RowMeasurePolicy). The Row's other names (BoxComposables, RowPolicies, RowComposables,
 * RowLayout, RowLayouts, RowMeasure) hand on to it.
 */
package app.core;

public final class g30 {
    private g30() {
    }

    public static RowMeasurePolicy a(L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, (n9) verticalAlignment);
    }
}
