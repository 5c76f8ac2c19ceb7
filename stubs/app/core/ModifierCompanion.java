/*
 * Stand-in for Compose UI's Modifier.Companion under the name ModifierCompanion (see
 * MainDispatcher).
 */
package app.core;

public interface ModifierCompanion extends EditorModifier {
    ModifierCompanion INSTANCE = MainDispatcher.INSTANCE;
}
