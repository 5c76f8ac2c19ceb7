/*
 * Stand-in for Compose UI's TextAlign helpers under the name TextAlignments: a TextAlign is an int code (Integer.MIN_VALUE
 * when unset); equality.
 */
package app.core;

public final class TextAlignments {
    public static boolean matches(int first, int second) {
        return first == second;
    }
}
