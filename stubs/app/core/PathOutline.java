/*
 * Stand-in for Compose UI's Outline.Generic under the name PathOutline: an outline that is a path.
 */
package app.core;

public final class PathOutline extends rU {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
