/*
 * Stand-in for Compose UI's DrawScope under the name NodeEvent: what a draw node or a vector node
 * draws into, a Density, with the draw calls the first commit's copies make (drawRect,
 * drawRoundRect, drawPath, drawCircle and drawLine in a solid colour; style is Fill,
 * DrawStyles.FILL, or a Stroke, StrokeStyle; fillRect, fillRoundRect and fillPath the same with a
 * brush), and its size. Nothing is drawn (the renderer is not rebuilt), so no draw scope is ever
 * made.
 */
package app.core;

public interface NodeEvent extends Density {
    long size();

    void fillRect(PaintSource brush, long topLeft, long size, float alpha, FillStyle style, u9 colorFilter, int blendMode);

    void fillRoundRect(PaintSource brush, long topLeft, long size, long cornerRadius, float alpha, FillStyle style, u9 colorFilter, int blendMode);

    void fillPath(OutlinePath path, PaintSource brush, float alpha, FillStyle style, u9 colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, Object style, u9 colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, u9 colorFilter, int blendMode);

    void drawPath(GraphicsPath path, long color, float alpha, Object style, u9 colorFilter, int blendMode);

    void drawLine(long color, long start, long end, float strokeWidth, int cap, Object pathEffect, float alpha, u9 colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, Object style, u9 colorFilter, int blendMode);

    /** drawCircle at full alpha with no colour filter and SrcOver; a defaulted style (mask 16) is Fill. */
    static void drawCircle$default(NodeEvent scope, long color, float radius, long center, Object style, int defaults) {
        scope.drawCircle(color, radius, center, 1.0f, (defaults & 16) != 0 ? DrawStyles.FILL : style, null, 3);
    }
}
