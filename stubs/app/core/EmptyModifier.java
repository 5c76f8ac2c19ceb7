/*
 * Stand-in for Compose UI's Modifier.Companion under the name EmptyModifier (see MainDispatcher).
 */
package app.core;

public interface EmptyModifier extends EditorModifier {
    EmptyModifier INSTANCE = MainDispatcher.INSTANCE;
    EmptyModifier instance = INSTANCE;
}
