/*
 * Stand-in for R8's class-merged wi0, as far as the screens use it: I is Compose UI's
 * materializeModifier (ModifierUtils.materialize); A the Filled.Place icon (a placeholder, see
 * MaterialIcons).
 */
package app.core;

public final class wi0 {
    public static EditorModifier I(UiComposer composer, Modifier2 modifier) {
        return (EditorModifier) ModifierUtils.materialize(composer, modifier);
    }

    public static aA A() {
        return MaterialIcons.placeholder("Filled.Place");
    }
}
