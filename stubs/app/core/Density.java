/*
 * Stand-in for Compose UI's Density: pixels per dp and the font scale, with the conversions between
 * dp (a float) and pixels that its callers use.
 */
package app.core;

public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
