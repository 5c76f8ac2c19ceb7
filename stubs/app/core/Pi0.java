/*
 * Stand-in for MapLibre's UiSettings under R8's name: three of the map's on/off ui settings, by
 * their setters d, e and f, and whether zoom (m) and scroll (n) gestures are on. Nothing is drawn,
 * so they are only kept.
 */
package app.core;

public final class Pi0 {
    public boolean dEnabled = true;
    public boolean eEnabled = true;
    public boolean fEnabled = true;
    public boolean m = true;
    public boolean n = true;

    public void d(boolean enabled) {
        dEnabled = enabled;
    }

    public void e(boolean enabled) {
        eEnabled = enabled;
    }

    public void f(boolean enabled) {
        fEnabled = enabled;
    }
}
