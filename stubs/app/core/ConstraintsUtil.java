/*
 * Stand-in for Compose UI's Constraints helpers under the name ConstraintsUtil: it hands on to
 * Constraints.
 */
package app.core;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
