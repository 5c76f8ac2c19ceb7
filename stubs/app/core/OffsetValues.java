/*
 * Stand-in for Compose UI's geometry Offset helpers under the name OffsetValues: an offset is a
 * packed long, x's float bits high and y's low; equality and the text form.
 */
package app.core;

public final class OffsetValues {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ')';
    }
}
