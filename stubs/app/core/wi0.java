/*
 * Stand-in for R8's class-merged wi0 as far as Compose UI uses it: I is materializeModifier
 * (ModifierUtils.materialize).
 * f is R8's name of TypeIntrinsics.asMutableMap.
 * For the screens: A is the material icon Filled.Place (a placeholder, see IconPlaceholders).
 */
package app.core;

public final class wi0 {
    private wi0() {
    }

    public static EditorModifier I(UiComposer composer, Modifier2 modifier) {
        return (EditorModifier) ModifierUtils.materialize(composer, modifier);
    }

    public static java.util.Map f(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    public static aA A() {
        return IconPlaceholders.get("Filled.Place");
    }
}
