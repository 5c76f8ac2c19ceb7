/*
 * Stand-in for Compose UI's PathNode.RelativeLineTo under the name RelativeLineToSegment: the
 * offsets dx in b and dy in c, as the first commit's RelativeLineTo holds them.
 */
package app.core;

public final class RelativeLineToSegment extends rW {
    public final float b;
    public final float c;

    public RelativeLineToSegment(float dx, float dy) {
        super(3, false);
        this.b = dx;
        this.c = dy;
    }
}
