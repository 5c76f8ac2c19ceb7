/*
 * Stand-in for Compose UI's materializeModifier under the holder name ComposedModifier; see
 * ModifierUtils.materialize.
 */
package app.core;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static EditorModifier materialize(UiComposer composer, Modifier2 modifier) { return ModifierUtils.materialize(composer, modifier); }
}
