/*
 * Stand-in for R8's class-merged n60, as far as the screens use it: h is the material icon
 * Filled.Terrain (a placeholder, see IconPlaceholders).
 */
package app.core;

public final class n60 {
    public static aA h() {
        return IconPlaceholders.get("Filled.Terrain");
    }
}
