/*
 * Stand-in for R8's name of Compose UI's AndroidPointerIcon type: a pointer icon given by its
 * android.view.PointerIcon type (1000 default, 1002 hand, 1007 crosshair, 1008 text). No pointer
 * is shown here, so it only keeps the type.
 */
package app.core;

public final class v4 {
    public final int type;

    public v4(int type) {
        this.type = type;
    }
}
