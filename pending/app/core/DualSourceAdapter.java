/*
 * Adapts either a pager or a grid to ScrollStateHolder, choosing by kind: 0 treats source as the
 * pager type, and every other value treats it as GridState. Each method branches on kind the same
 * way and only reads source, except scrollBy, which drives it. flag is consulted only by
 * getDirection.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DualSourceAdapter implements ScrollStateHolder {
    /**
     * Fixed at construction; any value other than 0 selects the grid branch.
     */
    public final int kind;
    public final ScrollSource source;
    public final boolean flag;

    public DualSourceAdapter(ScrollSource source, boolean z, int i) {
        kind = i;
        this.source = source;
        flag = z;
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0: {
                PagingState pager = (ProgressInfo) source;
                // The packed size keeps width high and height low, so a vertical pager yields its
                // height and a horizontal one its width.
                return (int) (pager.layoutInfo().orientation == Orientation.Vertical ? pager.layoutInfo().size() & 4294967295L : pager.layoutInfo().size() >> 32);
            }
            default: {
                GridState grid = (GridState) source;
                long j;
                if (grid.layoutInfo().orientation == Orientation.Vertical) {
                    TrackPoint trackPoint = grid.layoutInfo().layout;
                    // Same choice for the grid: a vertical layout returns its height and a
                    // horizontal one its width.
                    j = CoroutineStarter.packInts(trackPoint.width(), trackPoint.height()) & 4294967295L;
                } else {
                    TrackPoint trackPoint2 = grid.layoutInfo().layout;
                    j = CoroutineStarter.packInts(trackPoint2.width(), trackPoint2.height()) >> 32;
                }
                return (int) j;
            }
        }
    }

    @Override
    public final float getScale() {
        switch (kind) {
            case 0: {
                PagingState pager = (ProgressInfo) source;
                // currentPage times pageSize, to which fractionOf the current float scaled by
                // pageSize is added.
                long pageOffset = (long) pager.currentPage() * pager.pageSize();
                return ComposableLambdas.fractionOf(((MutableFloatStateImpl) pager.scrollState.floatState).currentFloat() * pager.pageSize()) + pageOffset;
            }
            default: {
                GridState grid = (GridState) source;
                // Counts each item as 500 units, so index 3 at offset 120 gives 1620.
                return grid.position.index.intValue() * 500 + grid.position.offset.intValue();
            }
        }
    }

    @Override
    public final int getOffset() {
        switch (kind) {
            case 0: {
                PagingState pager = (ProgressInfo) source;
                // Viewport length as end minus start offset, e.g. offsets 0 and 800 give 800.
                return -pager.layoutInfo().viewportStartOffset + pager.layoutInfo().viewportEndOffset;
            }
            default: {
                GridState grid = (GridState) source;
                return -grid.layoutInfo().viewportStartOffset + grid.layoutInfo().viewportEndOffset;
            }
        }
    }

    @Override
    public final Object scrollBy(int i, Continuation f) {
        switch (kind) {
            case 0: {
                ProgressInfo pager = (ProgressInfo) source;
                // Scrolls the pager by i through a ScrollAnimation on the Default dispatcher; the
                // result is COROUTINE_SUSPENDED if the scroll suspended, and Unit otherwise.
                ScrollAnimation v = new ScrollAnimation(pager, 0.0f, i, null);
                Object objScroll = pager.scroll(CoroutineDispatchers.Default, v, f);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object a = Unit.INSTANCE;
                if (objScroll != suspended) {
                    objScroll = a;
                }
                return objScroll == suspended ? objScroll : a;
            }
            default: {
                // Returns the suspension marker unchanged and maps any other result to Unit.
                Object objScrollSuspending = GridState.scrollSuspending((GridState) source, i, f);
                return objScrollSuspending != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objScrollSuspending;
            }
        }
    }

    @Override
    public final ScrollPosition getDirection() {
        switch (kind) {
            case 0: {
                boolean reversed = this.flag;
                ProgressInfo pager = (ProgressInfo) source;
                // With flag set the pager's viewport size comes first, otherwise second; the grid
                // branch swaps -1 and 1 the same way.
                return reversed ? new ScrollPosition(pager.viewportSize(), 1) : new ScrollPosition(1, pager.viewportSize());
            }
            default:
                return flag ? new ScrollPosition(-1, 1) : new ScrollPosition(1, -1);
        }
    }

    @Override
    public final float getPosition() {
        switch (kind) {
            case 0: {
                ProgressInfo pager = (ProgressInfo) source;
                return PagerMath.computeFraction(pager.layoutInfo(), pager.viewportSize());
            }
            default: {
                GridState grid = (GridState) source;
                int index = grid.position.index.intValue();
                int offset = grid.position.offset.intValue();
                // A reversed grid adds 100: index 2 at offset 40 gives 1040, or 1140 when
                // reversed.
                return grid.isReversed() ? (float) (index * 500 + offset) + 100 : index * 500 + offset;
            }
        }
    }
}
