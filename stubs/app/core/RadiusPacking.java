/*
 * Stand-in for Compose UI's CornerRadius(x, y) under the name RadiusPacking: the two radii packed
 * in a long as an Offset is (x high; see Offsets); CornerRadii reads them.
 */
package app.core;

public final class RadiusPacking {
    public static long pack(float x, float y) {
        return Offsets.pack(x, y);
    }
}
