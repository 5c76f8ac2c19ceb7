/*
 * Stand-in for Compose UI's Stroke draw style under the name StrokeStyle: width, miter limit, cap
 * and join, made with R8's mask of defaulted arguments (1 width 0, 2 miter 4, 4 cap butt (0),
 * 8 join miter (0); 16 the path effect, which it does not keep). Nothing is drawn with it.
 */
package app.core;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0f : width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
