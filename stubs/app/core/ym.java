/*
 * Stand-in for Compose UI's Density under R8's name ym, the bottom of its names; see Density.
 */
package app.core;

public interface ym extends ScreenDensity {
    /** roundToPx. */
    default int l(float dp) {
        return roundToPx(dp);
    }
}
