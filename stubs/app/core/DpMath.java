/*
 * Stand-in for Compose UI's Dp equality under the name DpMath: two Dp values are equal when their
 * floats are (NaN, the unspecified Dp, equals itself).
 */
package app.core;

public final class DpMath {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
