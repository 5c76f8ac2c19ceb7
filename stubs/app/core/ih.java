/*
 * Stand-in for Compose UI's Constraints accessors under R8's name ih: j minimum width, i minimum
 * height, h maximum width, g maximum height (see Constraints).
 */
package app.core;

public final class ih {
    private ih() {
    }

    public static int j(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int i(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int h(long constraints) {
        return Constraints.maxWidth(constraints);
    }

    public static int g(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
