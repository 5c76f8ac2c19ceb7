/*
 * Stand-in for Compose UI's TextOverflow (an int: 1 clip, 2 ellipsis, 3 visible) as the text
 * layout's constraints (ComposeUtils.finalConstraints) compare it: matches is its equals.
 */
package app.core;

public final class TextOverflows {
    public static boolean matches(int overflow, int other) {
        return overflow == other;
    }
}
