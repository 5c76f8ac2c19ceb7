/*
 * Stand-in for Compose foundation's BoxKt under R8's name T9: e is maybeCachedBoxMeasurePolicy,
 * the measure policy of a Box with its content alignment (the first commit's BoxMeasurePolicy),
 * and a is Box(modifier), a box without content, laid out as a Spacer is (see k50).
 * The Box's other names (BoxPolicies, IconComposable, BoxComposables, BoxMeasure) hand on to it.
 */
package app.core;

public final class T9 {
    private T9() {
    }

    public static BoxMeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy((BiasAlignment) alignment, propagateMinConstraints);
    }

    public static void a(Modifier2 modifier, UiComposer composer, int changed) {
        k50.b(composer, modifier);
    }
}
