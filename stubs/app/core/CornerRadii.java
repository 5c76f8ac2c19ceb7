/*
 * Stand-in for Compose UI's CornerRadius accessors under the name CornerRadii: x of a packed
 * CornerRadius (see RadiusPacking).
 */
package app.core;

public final class CornerRadii {
    public static float x(long radius) {
        return Offsets.x(radius);
    }
}
