/*
 * Stand-in for R8's class-merged ThemeUtils as far as the icons go: addIcon is Icons.Filled.Add
 * (an IconPlaceholders icon).
 */
package app.core;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static aA addIcon() {
        return IconPlaceholders.get("Filled.Add");
    }
}
