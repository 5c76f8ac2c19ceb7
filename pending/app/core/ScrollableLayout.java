/*
 * Measures a single child for one scroll axis. The child is unbounded along that axis, its size is
 * clamped to the incoming constraints, and the hidden part along the axis becomes the overflow.
 * The overflow and the viewport size are written into the shared ScrollState, and a
 * DeferredActionTask that receives the overflow does the placing. The intrinsic measurements pass
 * an unbounded size on the scroll axis.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScrollableLayout extends BaseState implements MeasurePolicy {
    public ScrollState scrollState;
    public boolean needsRemeasure;
    public boolean isVertical;

    @Override
    public final Layout2 measure(SizedRenderFactory sn, Measurable mn, long l) {
        CoroutineStarter.checkOrientation(l,
                isVertical ? Orientation.Vertical : Orientation.Horizontal);

        // Along the scroll axis the child gets no upper bound: height when isVertical is true, and
        // width otherwise.
        int mainMax = Integer.MAX_VALUE;
        if (!isVertical) {
            mainMax = Constraints.getMaxHeight(l);
        }

        int crossMax = Constraints.getMaxWidth(l);
        if (!isVertical) {
            crossMax = Integer.MAX_VALUE;
        }

        // Lower bounds become 0 and upper bounds come from the values above, so the child may be
        // smaller than the parent and larger along the scroll axis.
        long inner = Constraints.copy(l, 0, crossMax, 0, mainMax, 5);

        TextRun sw = mn.measure(inner);

        int w = sw.width;
        int maxW = Constraints.getMaxWidth(l);
        // The child's size is clamped to the parent's maximum. For example, with a vertical
        // layout, a max height of 800 and a 2000-pixel child, h becomes 800.
        if (w > maxW) {
            w = maxW;
        }

        int h = sw.height;
        int maxH = Constraints.getMaxHeight(l);
        if (h > maxH) {
            h = maxH;
        }

        // Overflow is the hidden part along the scroll axis. In the example, 2000 minus 800 gives
        // 1200, and a horizontal layout uses the width difference instead.
        int overflowY = sw.height - h;
        int overflowX = sw.width - w;
        if (!isVertical) {
            overflowY = overflowX;
        }

        ScrollState local = scrollState;
        IntState position = local.scrollPosition;
        IntState maxScroll = local.maxScroll;

        position.setValue(overflowY);

        Snapshot currentSnap = Snapshots.current();
        Function1 writeObserver = null;
        if (currentSnap != null) {
            writeObserver = currentSnap.getWriteObserver();
        }
        // The read and lowering of maxScroll run inside a nested snapshot taken from the current
        // one. The previous snapshot and its write observer are always restored in the finally
        // block.
        Snapshot nested = Snapshots.takeNested(currentSnap);
        try {
            // maxScroll is only lowered here, never raised, so a value above the new overflow of
            // 1200 drops to 1200.
            if (maxScroll.getValue() > overflowY) {
                maxScroll.setValue(overflowY);
            }
        } finally {
            Snapshots.restore(currentSnap, nested, writeObserver);
        }

        ScrollState scroll = scrollState;
        // The viewport is the clamped size along the scroll axis: 800 in the vertical example.
        int viewport = isVertical ? h : w;
        scroll.viewport.setValue(viewport);

        DeferredActionTask placer = new DeferredActionTask(
                overflowY, 1, this, sw);

        // The layout is reported at the clamped size, and the placer gets the overflow to place
        // the larger child.
        return sn.createSizedOrDefault(w, h, EmptyMaps.EMPTY, placer);
    }

    @Override
    public final int minIntrinsicHeight(LayoutNode2 ki, Measurable mn, final int i) {
        // In vertical mode the given width is passed on unchanged; in horizontal mode width is
        // unbounded, so the child is asked with Integer.MAX_VALUE.
        if (isVertical) {
            return mn.minIntrinsicHeight(i);
        }
        return mn.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(LayoutNode2 ki, Measurable mn, final int i) {
        if (isVertical) {
            return mn.minIntrinsicWidth(Integer.MAX_VALUE);
        }
        return mn.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutNode2 ki, Measurable mn, final int i) {
        if (isVertical) {
            return mn.maxIntrinsicHeight(i);
        }
        return mn.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(LayoutNode2 ki, Measurable mn, final int i) {
        // In vertical mode height is unbounded, so the child's intrinsic width is asked with
        // Integer.MAX_VALUE instead of the given height.
        if (isVertical) {
            return mn.maxIntrinsicWidth(Integer.MAX_VALUE);
        }
        return mn.maxIntrinsicWidth(i);
    }
}
