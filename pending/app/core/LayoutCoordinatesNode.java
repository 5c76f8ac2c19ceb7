/*
 * Adapts a lookahead placeable to the LayoutCoordinates interface, so callers can query its size,
 * position and transforms in the lookahead layout. Most methods hand off to the node's wrapper.
 * The local, window and screen conversions shift the point by getPositionInRoot, which is the gap
 * between where lookahead placed the node and where its wrapper sits relative to the lookahead
 * root. calculatePositionIn does the relative-position work. Between two lookahead coordinates it
 * sums integer lookahead positions, either through a common ancestor or through both lookahead
 * roots. For any other target it first resolves against its own root's lookahead coordinates and
 * then adds the root wrapper's offset.
 */
package app.core;

public final class LayoutCoordinatesNode implements LayoutCoordinates {
    /**
     * The lookahead placeable that every query reads; its wrapper supplies the placed-layout
     * geometry.
     */
    public final LookaheadPlaceable node;

    public LayoutCoordinatesNode(LookaheadPlaceable lookaheadPlaceable) {
        this.node = lookaheadPlaceable;
    }

    @Override // app.core.LayoutCoordinates
    public final long getSize() {
        // Size is the lookahead-measured width and height packed into one long.
        Placeable placeable = this.node;
        return CoroutineStarter.packSize(placeable.width, placeable.height);
    }

    @Override // app.core.LayoutCoordinates
    public final long localToWindow(long j) {
        // The point is shifted by the lookahead/placed gap before the wrapper maps it to the
        // window; windowToLocal adds the same gap after the wrapper's mapping.
        return this.node.wrapper.localToWindow(Offsets.plus(j, getPositionInRoot()));
    }

    @Override // app.core.LayoutCoordinates
    public final void transformFrom(LayoutCoordinates layoutCoordinates, float[] fArr) {
        this.node.wrapper.transformFrom(layoutCoordinates, fArr);
    }

    /* Offset between the lookahead position and the placed position of this node. */
    public final long getPositionInRoot() {
        LookaheadPlaceable node = this.node;
        LookaheadPlaceable lookaheadRoot = Checks.lookaheadRoot(node);
        // Position of this node against its own lookahead root's coordinates, starting from the
        // origin.
        long position = calculatePositionIn(lookaheadRoot.alignmentHelper, 0L);
        NodeWrapper rootWrapper = lookaheadRoot.wrapper;
        // Subtracting the wrapper's placed offset from the root leaves the lookahead-versus-placed
        // difference; e.g. a lookahead position of (10,20) and a placed offset of (10,15) give
        // (0,5).
        return Offsets.minus(position, node.wrapper.offsetFrom(rootWrapper, 0L));
    }

    public final long calculatePositionIn(LayoutCoordinates layoutCoordinates, long j) {
        boolean isLookaheadCoordinates = layoutCoordinates instanceof LayoutCoordinatesNode;
        LookaheadPlaceable self = this.node;
        if (isLookaheadCoordinates) {
            LookaheadPlaceable source = ((LayoutCoordinatesNode) layoutCoordinates).node;
            // The source wrapper is flagged as having its coordinates read before any position is
            // derived from it.
            source.wrapper.markCoordinatesUsed();
            // Null when the shared wrapper has no lookahead delegate, which sends the computation
            // through both lookahead roots instead.
            LookaheadPlaceable commonAncestor = self.wrapper.findCommonAncestor(source.wrapper).getLookaheadDelegate();
            long result;
            if (commonAncestor != null) {
                // Both positions are integer offsets measured against the same ancestor, so source
                // position plus the rounded point minus self position gives the point in self's
                // space; e.g. source (30,40), point (2.4,3.6) rounded to (2,4), self (10,10) gives
                // (22,34).
                long offset = IntOffsets.minus(IntOffsets.plus(source.positionIn(commonAncestor, false), Conversions.roundToIntOffset(j)), self.positionIn(commonAncestor, false));
                // The packed integer offset keeps x in the high 32 bits and y in the low 32 bits,
                // and is unpacked here into a float offset.
                result = MapHelpers.offsetOf((int) (offset >> 32), (int) (offset & 0xffffffffL));
            } else {
                // No shared lookahead ancestor: go through both lookahead roots
                LookaheadPlaceable sourceRoot = Checks.lookaheadRoot(source);
                long sourceOffset = IntOffsets.plus(IntOffsets.plus(source.positionIn(sourceRoot, false), sourceRoot.position), Conversions.roundToIntOffset(j));
                LookaheadPlaceable selfRoot = Checks.lookaheadRoot(self);
                // Each side's position within its root plus that root's own position puts both
                // into a common frame, so their difference maps the point from source into self.
                long offset = IntOffsets.minus(sourceOffset, IntOffsets.plus(self.positionIn(selfRoot, false), selfRoot.position));
                long rootOffset = MapHelpers.offsetOf((int) (offset >> 32), (int) (offset & 0xffffffffL));
                NodeWrapper selfParent = selfRoot.wrapper.parentWrapper;
                Checks.checkNotNull(selfParent);
                NodeWrapper sourceParent = sourceRoot.wrapper.parentWrapper;
                Checks.checkNotNull(sourceParent);
                // The remaining gap between the two roots is bridged by the placed layout: the
                // parent wrapper of self's root maps the offset from the source root's parent, so
                // both roots must have a parent wrapper.
                result = selfParent.offsetFrom(sourceParent, rootOffset);
            }
            return result;
        }
        LookaheadPlaceable lookaheadRoot = Checks.lookaheadRoot(self);
        // The root's lookahead coordinates are a LayoutCoordinatesNode, so this recursive call
        // always takes the lookahead branch above and recurses only once.
        long position = calculatePositionIn(lookaheadRoot.alignmentHelper, j);
        NodeWrapper rootWrapper = lookaheadRoot.wrapper;
        // The root wrapper's offset from the target is measured from the origin and then added to
        // carry the result across to the non-lookahead coordinates.
        return Offsets.plus(position, rootWrapper.offsetFrom(layoutCoordinates, 0L));
    }

    @Override // app.core.LayoutCoordinates
    public final long localPositionOf(LayoutCoordinates layoutCoordinates, long j) {
        return calculatePositionIn(layoutCoordinates, j);
    }

    @Override // app.core.LayoutCoordinates
    public final long windowToLocal(long j) {
        return Offsets.plus(this.node.wrapper.windowToLocal(j), getPositionInRoot());
    }

    @Override // app.core.LayoutCoordinates
    public final BoundsRect getBoundsIn(LayoutCoordinates layoutCoordinates, boolean z) {
        return this.node.wrapper.getBoundsIn(layoutCoordinates, z);
    }

    @Override // app.core.LayoutCoordinates
    public final long localToScreen(long j) {
        return this.node.wrapper.localToScreen(Offsets.plus(j, getPositionInRoot()));
    }

    @Override // app.core.LayoutCoordinates
    public final long screenToLocal(long j) {
        return Offsets.plus(this.node.wrapper.screenToLocal(j), getPositionInRoot());
    }

    @Override // app.core.LayoutCoordinates
    public final boolean isAttached() {
        // Counts as attached only while the tail of the wrapper chain is active.
        return this.node.wrapper.getTail().active;
    }

    @Override // app.core.LayoutCoordinates
    public final void transformToScreen(float[] fArr) {
        this.node.wrapper.transformToScreen(fArr);
    }

    @Override // app.core.LayoutCoordinates
    public final LayoutCoordinates getParent() {
        boolean attached = isAttached();
        LayoutCoordinatesNode parent = null;
        if (!attached) {
            // Detached coordinates have no parent to report, so this path always ends in an
            // exception.
            Errors.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        // The parent is looked up from the layout node's outermost wrapper rather than from this
        // wrapper, which skips the other wrappers of the same node. The result is null when there
        // is no parent wrapper or it has no lookahead delegate.
        NodeWrapper parentWrapper = ((NodeWrapper) this.node.wrapper.layoutNode.nodes.outerWrapper).parentWrapper;
        if (parentWrapper != null) {
            LookaheadPlaceable lookaheadDelegate = parentWrapper.getLookaheadDelegate();
            if (lookaheadDelegate != null) {
                parent = lookaheadDelegate.alignmentHelper;
            }
        }
        return parent;
    }
}
