/*
 * Stand-in for Compose foundation's snapping constants under R8's name: below this fling speed
 * (dp per second) the nearest item is taken.
 */
package app.core;

public final class SnapDefaults {
    public static final float MIN_VELOCITY = 400f;

    private SnapDefaults() {
    }
}
