/*
 * Stand-in for Compose UI's TextUnit companion under the name TextUnitValues: the unit types, the
 * unspecified unit (type 0, NaN) and equality; see TextUnits.
 */
package app.core;

public final class TextUnitValues {
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};
    public static final long UNSPECIFIED = TextUnits.pack(0L, Float.NaN);

    public static boolean matches(long first, long second) {
        return first == second;
    }
}
