/*
 * Stand-in for Compose UI's Velocity under the name VelocityValue: a packed pair of floats, the
 * horizontal in the high half and the vertical in the low half, as Offsets packs an offset.
 */
package app.core;

public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public static float horizontal(long velocity) {
        return Offsets.x(velocity);
    }

    public static float vertical(long velocity) {
        return Offsets.y(velocity);
    }
}
