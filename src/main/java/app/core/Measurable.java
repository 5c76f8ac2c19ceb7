/*
 * Measurement contract: parent data, four int size queries, and measure. The size queries are
 * the intrinsic sizes: G the minimum width, R the maximum width, T the minimum height and c the
 * maximum height, also under those names.
 */
package app.core;

public interface Measurable {
    Object getParentData();

    int G(int size);

    int T(int size);

    TextRun measure(long constraints);

    int c(int size);

    int R(int size);

    default int minIntrinsicWidth(int height) {
        return G(height);
    }

    default int maxIntrinsicWidth(int height) {
        return R(height);
    }

    default int minIntrinsicHeight(int width) {
        return T(width);
    }

    default int maxIntrinsicHeight(int width) {
        return c(width);
    }
}
