/*
 * Stand-in for R8's holder hl0 as far as Compose animation uses it: a is Int.VisibilityThreshold
 * (1), a default spring's threshold for Ints.
 */
package app.core;

public final class hl0 {
    public static final Object a = 1;
}
