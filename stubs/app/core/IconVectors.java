/*
 * Stand-in for material-icons' icons under the holder name IconVectors: checkCircle is a
 * placeholder (see AppIcons); errorOutline is the cache the settings screen's own builder fills.
 */
package app.core;

public final class IconVectors {
    public static ImageVector errorOutline;
    private static final aA checkCircle = AppIcons.placeholder("Filled.CheckCircle");

    private IconVectors() {
    }

    public static aA checkCircle() {
        return checkCircle;
    }
}
