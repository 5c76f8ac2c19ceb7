/*
 * Measurement contract: parent data, four int size queries, and measure.
 */
package app.core;

public interface Measurable {
    Object getParentData();

    int G(int size);

    int T(int size);

    TextRun measure(long constraints);

    int c(int size);

    int R(int size);
}
