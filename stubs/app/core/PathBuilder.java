/*
 * Stand-in for Compose UI's vector PathBuilder under the names the screens give it: the first
 * commit's EntryListBuilder.kt (the class-merged PathBuilder, app.core.EntryListBuilder) records the path's commands, in
 * order, in d (also nodes, constraints) under R8's short names; the long names hand on to them.
 */
package app.core;

import java.util.ArrayList;

public class PathBuilder extends EntryListBuilder {
    public final ArrayList<Object> nodes;
    public final ArrayList<Object> constraints;

    public PathBuilder(int kind) {
        super(kind);
        nodes = d;
        constraints = d;
    }

    public void close() { h(); }
    public void moveTo(float x, float y) { q(x, y); }
    public void lineTo(float x, float y) { o(x, y); }
    public void lineToRelative(float dx, float dy) { p(dx, dy); }
    public void horizontalLineTo(float x) { l(x); }
    public void horizontalLineToRelative(float dx) { m(dx); }
    public void verticalLineTo(float y) { v(y); }
    public void verticalLineToRelative(float dy) { w(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { i(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { j(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { r(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { s(dx1, dy1, dx2, dy2); }
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { j(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relativeLineTo(float dx, float dy) { p(dx, dy); }
    public void relativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) { s(dx1, dy1, dx2, dy2); }
    public void relativeVerticalLineTo(float dy) { w(dy); }

    // The names the icon builders of the screens give R8's short methods (given as written there).
    public void addRelativeMoveTo(float x, float y) { q(x, y); }
    public void addMoveTo(float x, float y) { o(x, y); }
    public void addLineTo(float dx, float dy) { p(dx, dy); }
    public void addCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { i(x1, y1, x2, y2, x3, y3); }
    public void addCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { j(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void addQuadTo(float x1, float y1, float x2, float y2) { r(x1, y1, x2, y2); }
    public void addRelativeCubicTo(float dx1, float dy1, float dx2, float dy2) { s(dx1, dy1, dx2, dy2); }
    public void addVerticalTo(float dx) { m(dx); }
    public void addRelativeHorizontalTo(float y) { v(y); }
    public void addRelativeVerticalTo(float dy) { w(dy); }
    public void addClosePath() { h(); }
}
