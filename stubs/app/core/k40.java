/*
 * Stand-in for R8's class-merged k40, as far as the screens use it: h is the material icon
 * Filled.DirectionsWalk (a placeholder, see MaterialIcons).
 */
package app.core;

public final class k40 {
    public static aA h() {
        return MaterialIcons.placeholder("Filled.DirectionsWalk");
    }
}
