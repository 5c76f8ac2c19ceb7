/*
 * Stand-in for Compose UI's TextUnit helpers under the name TextUnits: a text unit is a packed long,
 * its type in bits 32-33 (0 unspecified, 1 sp, 2 em) and its value's float bits low; sp makes
 * one.
 */
package app.core;

public final class TextUnits {
    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(float value) {
        return pack(0x100000000L, value);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xFF00000000L) == 0;
    }
}
