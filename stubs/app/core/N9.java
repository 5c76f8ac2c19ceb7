/*
 * Stand-in for R8's N9: a library's feature switch, read as d (MapHelpers.isEnabled); off.
 */
package app.core;

public final class N9 {
    public static boolean d;

    private N9() {
    }
}
