/*
 * Stand-in for the material-icons library's Filled.Visibility under the holder name
 * VisibilityIcons (a placeholder, see IconPlaceholders).
 */
package app.core;

public final class VisibilityIcons {
    public static aA iconVisibility() {
        return IconPlaceholders.get("Filled.Visibility");
    }
}
