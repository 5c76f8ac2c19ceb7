/*
 * Holds three float limits and an inclusive check of an index against a LineMetrics: with
 * lineStart 2 and maxLines 5, indices 2 through 5 pass.
 */
package app.core;

public abstract class Limits {
    public static final float HIGH_LIMIT = 2500;
    public static final float MID_LIMIT = 1500;
    public static final float LOW_LIMIT = 50;

    public static final boolean isInRange(LineMetrics lineMetrics, int i) {
        int lineStart = lineMetrics.getLineStart();
        return i <= lineMetrics.getMaxLines() && lineStart <= i;
    }
}
