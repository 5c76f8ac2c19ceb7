/*
 * Stand-in: Compose foundation's Arrangement.HorizontalOrVertical (see N7) under the member names
 * that SpacedArrangement gives it; R8's names hand on to them.
 */
package app.core;

public interface ArrangementSpec extends N7 {
    float getSpacingValue();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    @Override
    default float a() {
        return getSpacingValue();
    }

    @Override
    default void e(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
