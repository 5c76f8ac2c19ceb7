/*
 * Connects nested scrolling to a draggable anchor state along one orientation. Scroll deltas and
 * fling velocities are read on that axis only, consumed scroll is written into the anchor's
 * backing float state, and flings are forwarded to onDelta. Consumed amounts are returned packed,
 * with the other axis set to zero.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class ScrollDragHandler implements ScrollConnection {
    public final ShapeSpec state;
    public final Function1 onDelta;
    public final Orientation orientation;

    public ScrollDragHandler(ShapeSpec draggableState, Function1 function1, Orientation orientation) {
        this.state = draggableState;
        this.onDelta = function1;
        this.orientation = orientation;
    }

    @Override
    public final Object onPostFling(long j, Continuation continuation) {
        float fHorizontal;
        if (this.orientation == Orientation.Horizontal) {
            fHorizontal = VelocityValue.horizontal(j);
        } else {
            fHorizontal = VelocityValue.vertical(j);
        }
        AnimationAnchor anchor = this.state.anchor;
        float fCurrentOffset = anchor.currentOffset();
        float fMinOffset = anchor.clampToBounds(Float.NEGATIVE_INFINITY);
        // The fling is forwarded and reported as fully consumed only when its velocity is negative
        // while the current offset exceeds the bounds' minimum. Otherwise a zero velocity is
        // reported as consumed.
        if (fHorizontal < 0.0f && fCurrentOffset > fMinOffset) {
            this.onDelta.invoke(new Float(fHorizontal));
        } else {
            j = 0L;
        }
        return new VelocityValue(j);
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        float fVertical;
        float fVertical2;
        // Post-scroll acts only when the int argument is 1; any other value consumes nothing.
        if (i != 1) {
            return 0L;
        }
        AnimationAnchor anchor = this.state.anchor;
        if (this.orientation == Orientation.Horizontal) {
            fVertical = Offsets.xOf(j2);
        } else {
            fVertical = Offsets.yOf(j2);
        }
        // The clamped axis value becomes the new stored float, and the consumed amount is its
        // difference from the previous value, with a NaN previous value counted as 0. For a stored
        // 10 and a clamp result of 4, the stored value becomes 4 and -6 is reported on the axis.
        float fClampToBounds = anchor.clampToBounds(fVertical);
        MutableFloatStateImpl mutableFloatStateImpl = (MutableFloatStateImpl) anchor.backingState;
        float fCurrentFloat = Float.isNaN(mutableFloatStateImpl.currentFloat()) ? 0.0f : mutableFloatStateImpl.currentFloat();
        mutableFloatStateImpl.setFloat(fClampToBounds);
        float f = fClampToBounds - fCurrentFloat;
        if (this.orientation == Orientation.Horizontal) {
            fVertical2 = f;
        } else {
            fVertical2 = 0.0f;
        }
        if (this.orientation != Orientation.Vertical) {
            f = 0.0f;
        }
        return MapHelpers.packFloats(fVertical2, f);
    }

    @Override
    public final Object onPreFling(long j, long j2, Continuation continuation) {
        float fHorizontal;
        if (this.orientation == Orientation.Horizontal) {
            fHorizontal = VelocityValue.horizontal(j2);
        } else {
            fHorizontal = VelocityValue.vertical(j2);
        }
        // Every pre-fling forwards the full axis velocity and reports all of it as consumed.
        this.onDelta.invoke(new Float(fHorizontal));
        return new VelocityValue(j2);
    }

    @Override
    public final long onPreScroll(long j, int i) {
        float fVertical;
        float fVertical2;
        if (this.orientation == Orientation.Horizontal) {
            fVertical = Offsets.xOf(j);
        } else {
            fVertical = Offsets.yOf(j);
        }
        // Pre-scroll takes only negative deltas, and only when the int argument is 1; positive
        // deltas pass through untouched.
        if (!(fVertical < 0.0f) || i != 1) {
            return 0L;
        }
        AnimationAnchor anchor = this.state.anchor;
        float fClampToBounds = anchor.clampToBounds(fVertical);
        MutableFloatStateImpl mutableFloatStateImpl = (MutableFloatStateImpl) anchor.backingState;
        float fCurrentFloat = Float.isNaN(mutableFloatStateImpl.currentFloat()) ? 0.0f : mutableFloatStateImpl.currentFloat();
        mutableFloatStateImpl.setFloat(fClampToBounds);
        float f = fClampToBounds - fCurrentFloat;
        Orientation orientation = Orientation.Horizontal;
        if (this.orientation == orientation) {
            fVertical2 = f;
        } else {
            fVertical2 = 0.0f;
        }
        if (this.orientation != Orientation.Vertical) {
            f = 0.0f;
        }
        return MapHelpers.packFloats(fVertical2, f);
    }
}
