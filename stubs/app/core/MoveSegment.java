/*
 * Stand-in for Compose UI's PathNode.LineTo under the name MoveSegment; see gW.
 */
package app.core;

public final class MoveSegment extends gW {
    public MoveSegment(float x, float y) {
        super(x, y);
    }
}
