/*
 * Stand-in for R8's class-merged BoxComposables, as far as Compose foundation's layouts go: the
 * Row's measure policy under its names here (see g30), the Box's (rememberBox, see T9) and box,
 * Box(modifier) without content (see T9).
 */
package app.core;

public final class BoxComposables {
    private BoxComposables() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasure(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy a(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy Row(
            L7 horizontalArrangement, VerticalAlignment verticalAlignment, UiComposer composer, int changed) {
        return g30.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static BoxMeasurePolicy rememberBox(
            Alignment alignment, boolean propagateMinConstraints) {
        return T9.e(alignment, propagateMinConstraints);
    }

    public static void box(Modifier2 modifier, UiComposer composer, int changed) {
        T9.a(modifier, composer, changed);
    }
}
