/*
 * Stand-in for Compose UI's Modifier.Companion under the name ModifierFactory (see MainDispatcher).
 */
package app.core;

public interface ModifierFactory extends EditorModifier {
    ModifierFactory INSTANCE = MainDispatcher.INSTANCE;
}
