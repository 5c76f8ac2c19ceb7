/*
 * Stand-in for Compose foundation's Arrangement.Vertical under R8's name O7: a() is the spacing
 * between children (dp), arrange places children of the given sizes along a height, writing
 * their positions. Its other names follow it in a chain of sub-interfaces: O7 >
 * VerticalArrangement; N7 (HorizontalOrVertical) extends both chains.
 */
package app.core;

public interface O7 {
    default float a() {
        return 0f;
    }

    void arrange(int totalSize, SizedRenderFactory density, int[] sizes, int[] outPositions);
}
