/*
 * Stand-in for Compose UI's DrawScope.drawPath (its default-argument form) under the name
 * PaintScope: draws a path into a draw scope (NodeEvent). The renderer is not rebuilt, so it draws
 * nothing.
 */
package app.core;

public final class PaintScope {
    public static void drawPath(NodeEvent scope, GraphicsPath path, PaintBrush brush, float alpha, StrokeStyle style, int defaults) {
    }
}
