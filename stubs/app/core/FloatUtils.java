/*
 * Stand-in for Compose UI's Dp helpers under the name FloatUtils: equality and the text form of a
 * Dp (handing on to Ln's).
 */
package app.core;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean approxEquals(float a, float b) {
        return Ln.a(a, b);
    }

    public static boolean equals(float a, float b) {
        return Ln.a(a, b);
    }

    public static String toDisplay(float value) {
        return Ln.b(value);
    }
}
