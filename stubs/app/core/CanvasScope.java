/*
 * Stand-in for Compose UI's DrawScope under the name CanvasScope (see NodeEvent), with R8's
 * defaulted drawRect calls: fillColor fills with a colour, fillBrush with a brush; a defaulted
 * top left (mask 2) is the origin, a defaulted size (4) the rest of the scope's size, a defaulted
 * alpha (8) 1, and the style is Fill with no colour filter and SrcOver.
 */
package app.core;

public interface CanvasScope extends NodeEvent {
    static void fillColor(NodeEvent scope, long color, long topLeft, long size, float alpha, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, origin, (defaults & 4) != 0 ? remaining(scope, origin) : size, (defaults & 8) != 0 ? 1.0f : alpha,
                DrawStyles.FILL, null, 3);
    }

    static void fillBrush(NodeEvent scope, PaintSource brush, long topLeft, long size, float alpha, u9 colorFilter, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        scope.fillRect(brush, origin, (defaults & 4) != 0 ? remaining(scope, origin) : size, (defaults & 8) != 0 ? 1.0f : alpha,
                FillStyle.DEFAULT, colorFilter, 3);
    }

    private static long remaining(NodeEvent scope, long origin) {
        long size = scope.size();
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
