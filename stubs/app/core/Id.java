/*
 * Stand-in for R8's class-merged Id, as far as the screens use it: Compose UI's Color.copy(alpha)
 * (c) and Color.Black (b), colours as packed longs (see DurationConverter).
 */
package app.core;

public final class Id {
    public static final long b = DurationConverter.black;

    public static long c(float alpha, long color) {
        return DurationConverter.withAlpha(alpha, color);
    }
}
