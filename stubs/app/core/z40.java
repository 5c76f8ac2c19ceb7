/*
 * Stand-in for R8's class-merged z40, as far as the screens use it: g is the Compose runtime's
 * mutableIntStateOf.
 */
package app.core;

public final class z40 {
    public static PV g(int value) {
        return new PV(value);
    }
}
