/*
 * Stand-in for Compose foundation's RowColumnMeasurePolicy under R8's name e30: j makes a child's
 * constraints from the main and cross axis limits, g places the children along the main axis, a
 * gives the measure result that places them, b and e are a child's main and cross axis sizes.
 * ArrangementPolicy (first commit) is the same contract under restored member names; its members
 * hand on to these.
 */
package app.core;

public interface e30 extends ArrangementPolicy {
    long j(int mainMin, int mainMax, int crossMax, boolean clamp);

    void g(int mainSize, SN scope, int[] sizes, int[] positions);

    RN a(SW[] placeables, SN scope, int[] positions, int mainSize, int crossSize);

    int b(SW placeable);

    int e(SW placeable);

    @Override
    default Layout2 measure(TextRun[] placeables, SizedRenderFactory scope, int[] positions, int mainSize, int crossSize) {
        return (Layout2) a(placeables, (SN) scope, positions, mainSize, crossSize);
    }

    @Override
    default long measureChild(int mainMin, int mainMax, int crossMax, boolean clamp) {
        return j(mainMin, mainMax, crossMax, clamp);
    }

    @Override
    default int maxIntrinsicWidth(TextRun placeable) {
        return b(placeable);
    }

    @Override
    default int minIntrinsicWidth(TextRun placeable) {
        return e(placeable);
    }

    @Override
    default void arrange(int mainSize, SizedRenderFactory scope, int[] sizes, int[] positions) {
        g(mainSize, (SN) scope, sizes, positions);
    }
}
