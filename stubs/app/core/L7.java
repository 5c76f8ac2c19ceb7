/*
 * Stand-in for Compose foundation's Arrangement.Horizontal under R8's name L7: a() is the spacing
 * between children (dp), e places children of the given sizes along a width, writing their
 * positions. Its other names follow it in a chain of sub-interfaces: L7 > HorizontalArrangement;
 * N7 (HorizontalOrVertical) extends both chains.
 */
package app.core;

public interface L7 {
    default float a() {
        return 0f;
    }

    void e(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
