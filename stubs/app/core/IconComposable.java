/*
 * Stand-in for R8's class-merged IconComposable, as far as Compose foundation's layouts go: the
 * Box's measure policy under its names here (see T9); box, draw and render are Box(modifier)
 * without content (see T9), spacer is Spacer (see k50) and icon material3's Icon (ButtonComposable).
 */
package app.core;

public final class IconComposable {
    private IconComposable() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return T9.e(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(
            Alignment alignment, boolean propagateMinConstraints) {
        return T9.e(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(
            Alignment alignment, boolean propagateMinConstraints) {
        return T9.e(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return T9.e(alignment, propagateMinConstraints);
    }

    public static void box(Modifier2 modifier, UiComposer composer, int changed) {
        T9.a(modifier, composer, changed);
    }

    public static void draw(Modifier2 modifier, UiComposer composer, int changed) {
        T9.a(modifier, composer, changed);
    }

    public static void render(Modifier2 modifier, UiComposer composer, int changed) {
        T9.a(modifier, composer, changed);
    }

    public static void icon(Object image, Object contentDescription, Modifier2 modifier, long tint, UiComposer composer, int changed, int defaults) { ButtonComposable.icon(image, contentDescription, modifier, tint, composer, changed, defaults); }

    public static void spacer(Modifier2 modifier, UiComposer composer, int changed) {
        k50.b(composer, modifier);
    }
}
