/*
 * Stand-in for Compose UI's Dp in its boxed form, under R8's name Ln: d is the value in dp. Its
 * static a and b are Dp's equality and text form for an unboxed value (FloatUtils hands on to
 * them).
 */
package app.core;

public final class Ln {
    public final float d;

    public Ln(float d) {
        this.d = d;
    }

    public static boolean a(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ln && Float.compare(d, ((Ln) other).d) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return d + ".dp";
    }
}
