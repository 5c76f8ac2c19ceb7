/*
 * Stand-in for Compose foundation's SnapPosition under R8's name F90, as a pager's measure result
 * (PagerMeasureResult) keeps it: it is the first commit's SnapPosition; g is its position(layoutSize, itemSize,
 * beforeContentPadding, afterContentPadding).
 */
package app.core;

public interface F90 extends SnapPosition {
    default int g(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding) {
        return combine(layoutSize, itemSize, beforeContentPadding, afterContentPadding);
    }
}
