/*
 * Stand-in for R8's outlined string concatenation under the name SelectionFooter: joinCount is
 * prefix + count + suffix.
 */
package app.core;

public final class SelectionFooter {
    public static String joinCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
