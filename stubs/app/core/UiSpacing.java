/*
 * Stand-in for Compose UI's Modifier.Companion under the name UiSpacing (see MainDispatcher).
 */
package app.core;

public interface UiSpacing extends EditorModifier {
    UiSpacing INSTANCE = MainDispatcher.INSTANCE;
}
