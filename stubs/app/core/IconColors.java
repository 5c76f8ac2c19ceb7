/*
 * Stand-in for the holder of the colour the icon builders fill with (Color.Black): fill.
 */
package app.core;

public final class IconColors {
    public static final long fill = DurationConverter.black;

    private IconColors() {
    }
}
