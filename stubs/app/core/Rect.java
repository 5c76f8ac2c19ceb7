/*
 * Stand-in for Compose UI's geometry Rect: left, top, right and bottom in pixels, with its width and
 * height (width() and height() their other names).
 */
package app.core;

public class Rect {
    public static final Rect ZERO = new Rect(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float getWidth() {
        return right - left;
    }

    public final float getHeight() {
        return bottom - top;
    }

    public final float width() {
        return getWidth();
    }

    public final float height() {
        return getHeight();
    }
}
