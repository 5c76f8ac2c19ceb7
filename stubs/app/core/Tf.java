/*
 * Stand-in for Compose UI's ComposeUiNode.Companion object under R8's name Tf: b, the instance the
 * layout composables touch before reading its constructor and setters (Sf).
 */
package app.core;

public final class Tf {
    public static final Tf b = new Tf();

    private Tf() {
    }
}
