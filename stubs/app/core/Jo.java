/*
 * Stand-in for Compose UI's DrawScope under R8's name Jo (the scale bar's Canvas block,
 * SelectorFunction's kind 19): a NodeEvent (a Density), with its size (h) and Dp.toPx (L), and
 * drawLine with its defaults (r0: the mask's bits 4 to 8 give the butt cap, no path effect, alpha
 * 1, no colour filter and SrcOver). Nothing is drawn (the renderer is not rebuilt), so none is
 * ever made.
 */
package app.core;

public interface Jo extends NodeEvent {
    long h();

    default float L(float dp) {
        return toPx(dp);
    }

    static void r0(Jo scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, null, 1.0f, null, 3);
    }
}
