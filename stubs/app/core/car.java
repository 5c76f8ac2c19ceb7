/*
 * Stand-in for Compose UI's Modifier.Companion under the name car (see MainDispatcher).
 */
package app.core;

public interface car extends EditorModifier {
    car Companion = MainDispatcher.INSTANCE;
}
