/*
 * Stand-in for R8's class-merged O50, as far as the screens use it: w is the material icon
 * Filled.Speed (a placeholder, see IconPlaceholders).
 */
package app.core;

public final class O50 {
    public static aA w() {
        return IconPlaceholders.get("Filled.Speed");
    }
}
