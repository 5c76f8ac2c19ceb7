/*
 * Stand-in for Compose UI's TextDirection helpers under the name TextDirections: a TextDirection is an int code (Integer.MIN_VALUE
 * when unset); equality.
 */
package app.core;

public final class TextDirections {
    public static boolean matches(int first, int second) {
        return first == second;
    }
}
