/*
 * Stand-in for R8's class-merged jI as far as kotlin-stdlib uses it: i is addSuppressed.
 */
package app.core;

public final class jI {
    private jI() {
    }

    public static void i(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
