/*
 * Stand-in for Compose UI's Color companion under the name ColorOps; see DurationConverter
 * (withAlpha is Color.copy(alpha)). BLACK is Color.Black.
 */
package app.core;

public final class ColorOps extends DurationConverter {
    public static final long BLACK = black;

    private ColorOps() {
        super(black);
    }
}
