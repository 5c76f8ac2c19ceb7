/*
 * Lookahead-phase placeable that wraps a NodeWrapper. It stores a packed position and the latest
 * measure result, and mirrors the result's a() map into placementValues. applyMeasureResult must
 * run before anything calls getMeasureResultOrThrow, and updatePosition and placeAt call it unless
 * their flags cause an early return. Sibling and parent placeables are reached through the
 * wrapper's p and q links via N0(), which both distanceTo and getPrevious/getNext rely on.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LookaheadPlaceable extends LayoutNode2 implements Measurable {

    public final LayoutCoordinatesNode alignmentHelper;
    public final LinkedHashMap alignmentLinesMap;
    public final NodeWrapper wrapper;
    public Layout2 measureResult;
    /**
     * Null until a result arrives whose a() map is non-empty; after that it is reused and refilled
     * in place.
     */
    public LinkedHashMap placementValues;
    /**
     * Packed offset, starting at 0L and changed only by updatePosition.
     */
    public long position;

    public LookaheadPlaceable(NodeWrapper nodeWrapper) {
        this.wrapper = nodeWrapper;
        this.position = 0L;
        this.alignmentHelper = new LayoutCoordinatesNode(this);
        this.alignmentLinesMap = new LinkedHashMap();
    }

    /**
     * Passes the result's packed f()/h() pair to c0, or 0L when result is null. It syncs
     * placementValues if needed and then stores result, even when result is null.
     */
    public static final void applyMeasureResult(LookaheadPlaceable placeable, Layout2 result) {
        Unit unit;
        if (result != null) {
            placeable.c0(CoroutineStarter.d(result.f(), result.h()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            placeable.c0(0L);
        }
        // This compares against the previously stored measureResult, so it must run before the
        // assignment at the end of the method.
        if (!Intrinsics.n(placeable.measureResult, result) && result != null) {
            Map map = placeable.placementValues;
            // The sync runs only if at least one of the two maps has entries and Intrinsics.n
            // reports them unequal, so two empty maps never trigger passDelegate.t.f().
            if (((map != null && !map.isEmpty()) || !result.a().isEmpty()) && !Intrinsics.n(result.a(), placeable.placementValues)) {
                LayoutNodeDelegate passDelegate = placeable.wrapper.layoutNode.C.s;
                Intrinsics.s(passDelegate);
                passDelegate.t.f();
                LinkedHashMap linkedHashMap = placeable.placementValues;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    placeable.placementValues = linkedHashMap;
                }
                // The existing map is refilled in place instead of being replaced.
                linkedHashMap.clear();
                linkedHashMap.putAll(result.a());
            }
        }
        placeable.measureResult = result;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final void placeAtCurrentPosition() {
        placeAt(this.position, 0.0f, null);
    }

    public void notifyMeasureResult() {
        getMeasureResultOrThrow().b();
    }

    /**
     * A new position is stored only when PackedOffset.a reports a change; then the pass delegate,
     * if present, and LayoutNode2.B0 are notified.
     */
    public final void updatePosition(long newPosition) {
        if (!PackedOffset.a(this.position, newPosition)) {
            this.position = newPosition;
            NodeWrapper wrapper = this.wrapper;
            LayoutNodeDelegate passDelegate = wrapper.layoutNode.C.s;
            if (passDelegate != null) {
                passDelegate.u0();
            }
            LayoutNode2.B0(wrapper);
        }
        // Unless k is set, a LookaheadRunnable is queued through m0, and getMeasureResultOrThrow
        // throws if no result has been applied yet.
        if (k) {
            return;
        }
        Layout2 result = getMeasureResultOrThrow();
        m0(new LookaheadRunnable(result, this));
    }

    /**
     * Walks up the wrapper.q chain and adds positions until it reaches ancestor. The ancestor's
     * own position is never added. With three placeables below it and skipFlagged false, all three
     * positions are summed. ancestor must be on this chain.
     */
    public final long distanceTo(LookaheadPlaceable ancestor, boolean skipFlagged) {
        long distance = 0;
        LookaheadPlaceable current = this;
        while (!current.equals(ancestor)) {
            if (!current.i || !skipFlagged) {
                distance = PackedOffset.c(distance, current.position);
            }
            NodeWrapper next = current.wrapper.q;
            Intrinsics.s(next);
            current = next.N0();
            Intrinsics.s(current);
        }
        return distance;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        updatePosition(position);
        if (j) {
            return;
        }
        notifyMeasureResult();
    }

    @Override
    public final float getDensity() {
        return this.wrapper.f();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.layoutNode.v;
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.s();
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.t();
    }

    @Override
    public final LayoutNode2 getPrevious() {
        // Returns null when the wrapper has no p link; getNext does the same with q.
        NodeWrapper nodeWrapper = this.wrapper.p;
        if (nodeWrapper != null) {
            return nodeWrapper.N0();
        }
        return null;
    }

    @Override
    public final LayoutCoordinates getAlignmentLines() {
        return this.alignmentHelper;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final Layout2 getMeasureResultOrThrow() {
        if (this.measureResult == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return this.measureResult;
    }

    @Override
    public final LayoutNode2 getNext() {
        NodeWrapper nodeWrapper = this.wrapper.q;
        if (nodeWrapper != null) {
            return nodeWrapper.N0();
        }
        return null;
    }
}
