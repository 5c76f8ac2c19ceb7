/*
 * Stand-in for Compose UI's geometry RoundRect, as an outline (RoundedOutline) gives it: its
 * bounds and its top-left corner radius (a packed CornerRadius; see RadiusPacking).
 */
package app.core;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
