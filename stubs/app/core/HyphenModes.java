/*
 * Stand-in for Compose UI's Hyphens helpers under the name HyphenModes: a Hyphens is an int code (Integer.MIN_VALUE
 * when unset); equality.
 */
package app.core;

public final class HyphenModes {
    public static boolean matches(int first, int second) {
        return first == second;
    }
}
