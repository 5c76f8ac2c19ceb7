/*
 * Stand-in: another name of Compose UI's Color (see DurationConverter) as the icon builders and
 * screens read it: b is Black, c White, and c(alpha, color) the colour with that alpha.
 */
package app.core;

public final class Id {
    public static final long b = DurationConverter.black;
    public static final long c = ColorValues.white;

    private Id() {
    }

    public static long c(float alpha, long color) {
        return DurationConverter.withAlpha(alpha, color);
    }
}
