/*
 * Stand-in for Compose UI's graphics Canvas under the name LayoutNode3 (BorderCache's canvas); it
 * is Pb.
 */
package app.core;

public interface LayoutNode3 extends Pb {
}
