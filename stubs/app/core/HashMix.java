/*
 * Stand-in for R8's outlined hashCode steps of Kotlin data classes: add the next field's hash to
 * the running value and multiply by the factor; and of their toString: append a colour's text form and
 * the next label. formatWithUnit, surround and buildLabel are outlined string concatenations:
 * prefix, value, suffix.
 */
package app.core;

public final class HashMix {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String formatWithUnit(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, long value) { return mixLong(hash, factor, value); }

    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static void appendValue(long color, StringBuilder builder, String next) {
        builder.append(DurationConverter.describe(color));
        builder.append(next);
    }

    public static int mix(int hash, int factor, boolean value) {
        return mixBoolean(hash, factor, value);
    }
    public static String buildLabel(int count, String prefix, String suffix) { return prefix + count + suffix; }
}
