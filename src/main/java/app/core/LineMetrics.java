/*
 * Declares line count, line limit, line left edge, start and end queries, plus setRange.
 */
package app.core;

public interface LineMetrics
{
    int getLineCount();

    void setRange(int start, int end);

    int getMaxLines();

    float getLineLeft(int line);

    int getLineStart();

    int getLineEnd();
}
