/*
 * Stand-in for Compose UI's materializeModifier under the holder name ModifierMaterializer; see
 * ModifierUtils.materialize.
 */
package app.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static EditorModifier materialize(UiComposer composer, Modifier2 modifier) { return ModifierUtils.materialize(composer, modifier); }
}
