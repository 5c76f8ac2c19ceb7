/*
 * Stand-in for Compose UI's PathNode.MoveTo under the name MoveToNode; see hW.
 */
package app.core;

public final class MoveToNode extends hW {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
