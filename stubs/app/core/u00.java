/*
 * Stand-in for Compose UI's geometry Rect under R8's name u00: Rect with R8's field names (a left,
 * b top, c right, d bottom) and e the empty rectangle.
 */
package app.core;

public class u00 extends Rect {
    public static final u00 e = new u00(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public u00(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
