/*
 * Stand-in for Compose UI's Outline.Rounded under the name RoundedOutline: an outline that is the
 * rectangle rect with rounded corners of the given radii in pixels (top left, top right, bottom
 * right, bottom left), as its round rect (roundRect); path is the round rect as a Path when its
 * corners differ, else null.
 */
package app.core;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedOutline extends rU {
    public final u00 rect;
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;
    public final RoundRect roundRect;
    public final GraphicsPath path;

    public RoundedOutline(u00 rect, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.rect = rect;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.roundRect = new RoundRect(rect.left, rect.top, rect.right, rect.bottom, RadiusPacking.pack(topLeft, topLeft));
        if (topLeft == topRight && topLeft == bottomRight && topLeft == bottomLeft) {
            this.path = null;
        } else {
            Path corners = new Path();
            corners.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom),
                    new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                    Path.Direction.CCW);
            this.path = new AndroidGraphicsPath(corners);
        }
    }
}
