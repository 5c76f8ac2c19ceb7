/*
 * Stand-in for Compose UI's Outline.Rounded under the name RoundedOutline: an outline that is the
 * rectangle rect with rounded corners of the given radii in pixels (top left, top right, bottom
 * right, bottom left).
 */
package app.core;

public final class RoundedOutline extends rU {
    public final u00 rect;
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public RoundedOutline(u00 rect, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.rect = rect;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
