/*
 * Stand-in for R8's outlined string concatenations under the holder name StringConcat: prefixed
 * is the prefix and a number, concat two strings, builderWith a StringBuilder holding the prefix,
 * a number and the middle, for the caller to go on appending.
 */
package app.core;

public final class StringConcat {
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderWith(int value, String prefix, String middle) {
        return new StringBuilder().append(prefix).append(value).append(middle);
    }
}
