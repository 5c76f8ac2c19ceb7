/*
 * Stand-in for the Kotlin hash step of a data class under the name HashHelpers: HashMix's.
 */
package app.core;

public final class HashHelpers {
    public static int combine(int hash, int factor, long value) { return HashMix.mixLong(hash, factor, value); }
}
