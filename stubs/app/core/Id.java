/*
 * Stand-in for R8's name of Compose UI's Color companion as the icon builders read it: b is
 * Color.Black (DurationConverter holds the colours).
 * c is Color.copy(alpha).
 */
package app.core;

public final class Id {
    public static final long b = DurationConverter.black;

    private Id() {
    }

    public static long c(float alpha, long color) {
        return DurationConverter.withAlpha(alpha, color);
    }
}
