/*
 * Stand-in for material3's SliderDefaults under the name TextDefaults, as the slider track's stop
 * indicator (SearchFunction's kind 0) reads it: spacing is its TrackStopIndicatorSize, the slider
 * tokens' stop indicator size, 4 dp.
 */
package app.core;

public final class TextDefaults {
    public static final TextDefaults INSTANCE = new TextDefaults();
    public static final float spacing = 4.0f;

    private TextDefaults() {
    }
}
