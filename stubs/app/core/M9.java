/*
 * Stand-in for R8's class-merged M9 as far as Compose animation uses it: n is Compose UI's
 * Offset(x, y), packed as a Size is (F50.a).
 */
package app.core;

public final class M9 {
    public static long n(float x, float y) {
        return F50.a(x, y);
    }
}
