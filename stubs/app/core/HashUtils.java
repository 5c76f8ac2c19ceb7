/*
 * Stand-in: another name of R8's outlined hashCode steps of Kotlin data classes (see HashMix).
 */
package app.core;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(int hash, int factor, long value) { return HashMix.mixLong(hash, factor, value); }
    public static int hashString(int hash, int factor, String value) { return HashMix.mixString(hash, factor, value); }
    public static int mixBoolean(int hash, int factor, boolean value) { return HashMix.mixBoolean(hash, factor, value); }
    public static int mixLong(int hash, int factor, long value) { return HashMix.mixLong(hash, factor, value); }
}
