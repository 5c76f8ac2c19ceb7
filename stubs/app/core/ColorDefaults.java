/*
 * Stand-in for an R8 class known only by this name and one int constant, which the
 * Dispatchers.Default holder (DefaultValues) reads while it loads and does not use.
 */
package app.core;

public final class ColorDefaults {
    public static final int DEFAULT_COLOR = 0;
}
