/*
 * Stand-in for Compose UI's Outline.Rectangle under the name RectOutline: an outline that is the
 * rectangle rect.
 */
package app.core;

public final class RectOutline extends rU {
    public final u00 rect;

    public RectOutline(u00 rect) {
        this.rect = rect;
    }
}
