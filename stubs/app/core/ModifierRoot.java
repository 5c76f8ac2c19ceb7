/*
 * Stand-in for Compose UI's Modifier.Companion under the name ModifierRoot (see MainDispatcher).
 */
package app.core;

public interface ModifierRoot extends EditorModifier {
    ModifierRoot INSTANCE = MainDispatcher.INSTANCE;
}
