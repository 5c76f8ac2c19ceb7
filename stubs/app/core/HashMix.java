/*
 * Stand-in for R8's outlined hashCode steps of Kotlin data classes: add the next field's hash to
 * the running value and multiply by the factor.
 */
package app.core;

public final class HashMix {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }
}
