/*
 * Measures and subcomposes slots. Density and size conversions go to the MeasureScope taken from
 * the LayoutState, while subcompose tracks slot ids on that shared LayoutState. Each subcompose
 * call either returns the children already built for an id, or records the id at
 * postLookaheadIndex. It then schedules composition the first time the id is seen and returns the
 * composed node's measurables, if there are any.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasureScopeDelegate implements LookaheadMeasureScope, SizedRenderFactory {
    public final LayoutState state;
    public final MeasureScope delegate;

    public MeasureScopeDelegate(LayoutState layoutState) {
        this.state = layoutState;
        // Captured once at construction, so a later replacement of layoutState.measureScope is not
        // seen here.
        this.delegate = layoutState.measureScope;
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.delegate.toPxSize(j);
    }

    @Override
    public final float toPx(float f) {
        // Computed here from the delegate's density rather than forwarded. toDp(float) divides by
        // the same density, so at density 2.0, 10 dp maps to 20 px and back again.
        return this.delegate.getDensity() * f;
    }

    @Override
    public final float toPxSp(long j) {
        return this.delegate.toPxSp(j);
    }

    @Override
    public final long toSpSize(float f) {
        return this.delegate.toSpSize(f);
    }

    @Override
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public final float toDpLong(long j) {
        return this.delegate.toDpLong(j);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final float toDp(float f) {
        return f / this.delegate.getDensity();
    }

    @Override
    public final MeasuredLayout createSized(int i, int i2, Map map, Function1 function1) {
        return this.delegate.createSized(i, i2, map, function1);
    }

    @Override
    public final MeasuredLayout createSizedOrDefault(int i, int i2, Map map, Function1 function1) {
        // Behaves exactly like createSized and forwards to the delegate's createSized.
        return this.delegate.createSized(i, i2, map, function1);
    }

    @Override
    public final List subcompose(Object obj, SuspendFunction2 content) {
        LayoutState layoutState = this.state;
        // An id that already has a node in nodeMap returns that node's children directly, and
        // nothing is recorded.
        LayoutNode layoutNode = (LayoutNode) layoutState.nodeMap.get(obj);
        List children = layoutNode != null ? layoutNode.getChildren() : null;
        if (children != null) {
            return children;
        }
        ComposedSlotIds composedSlotIds = layoutState.postLookaheadIds;
        int i = composedSlotIds.size;
        int i2 = layoutState.postLookaheadIndex;
        // The index may reach the size of the recorded list but must never go past it.
        if (i < i2) {
            throw new IllegalArgumentException("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.");
        }
        // At the end of the list the id is appended. Below the end it overwrites the id recorded
        // at that position: with size 3 and index 1, entry 1 is replaced.
        if (i == i2) {
            composedSlotIds.add(obj);
        } else {
            Object[] objArr = composedSlotIds.entries;
            int i3 = layoutState.postLookaheadIndex;
            Object obj2 = objArr[i3];
            objArr[i3] = obj;
        }
        layoutState.postLookaheadIndex++;
        HashMap map = layoutState.composedMap;
        // The first use of an id registers a pending callback and asks the root to lay out again
        // if it is in the LayingOut stage, or to remeasure otherwise.
        if (!map.containsKey(obj)) {
            Callback callback = layoutState.createCallback(obj, content);
            layoutState.pendingCallbacks.put(obj, callback);
            LayoutNode rootNode = layoutState.rootNode;
            if (rootNode.stateHolder.stage == NodeStage.LayingOut) {
                rootNode.requestLayout(true);
            } else {
                LayoutNode.requestRemeasure(rootNode, true, 6);
            }
        }
        // On the call that schedules a new id, composedMap still lacks it, so the empty list is
        // returned.
        LayoutNode composedNode = (LayoutNode) map.get(obj);
        if (composedNode != null) {
            List measurables = composedNode.stateHolder.children.getList();
            NodeList nodeList = (NodeList) measurables;
            int count = nodeList.vector.size;
            // Every child is flagged invalidated before the list is handed back.
            for (int i5 = 0; i5 < count; i5++) {
                ((LookaheadNode) nodeList.get(i5)).state.invalidated = true;
            }
            return measurables;
        }
        return EmptyList.INSTANCE;
    }
}
