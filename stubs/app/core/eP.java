/*
 * Stand-in for Compose UI's Modifier.Companion under R8's name eP (see MainDispatcher).
 */
package app.core;

public interface eP extends EditorModifier {
    eP a = MainDispatcher.INSTANCE;
}
