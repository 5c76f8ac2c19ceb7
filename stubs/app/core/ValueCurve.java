/*
 * Stand-in for a library's double-valued curve as TrackingCallbacks implements it (modes 2 and 3:
 * Compose's sRGB transfer functions): convertColor maps one value.
 */
package app.core;

public interface ValueCurve {
    double convertColor(double value);
}
