/*
 * Stand-in for R8's holder Mg of kotlin.math's constants: a is ln 2 (log2(x) = ln x / a).
 */
package app.core;

public final class Mg {
    public static final double a = Math.log(2.0);

    private Mg() {
    }
}
