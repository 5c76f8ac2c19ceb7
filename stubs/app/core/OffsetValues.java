/*
 * Stand-in for Compose UI's geometry Offset helpers under the name OffsetValues: equality and the text
 * form of an offset packed as Offsets packs it.
 */
package app.core;

public final class OffsetValues {
    public static boolean isEqual(long first, long second) {
        return Offsets.equal(first, second);
    }

    public static String describe(long offset) {
        if (offset == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Offsets.x(offset) + ", " + Offsets.y(offset) + ')';
    }
}
