/*
 * Stand-in for the Compose runtime's operation parameter comparison (an inline class's equals):
 * hasFlag tells whether a parameter index is the given one.
 */
package app.core;

public final class IndexFlags {
    public static boolean hasFlag(int index, int parameter) {
        return index == parameter;
    }
}
