/*
 * Draws behind a node's content: an optional tint color and an optional painter at a given alpha,
 * either across the whole area or shaped by an outline. When tintFilter is ShapeDefaults.PLAIN,
 * both fill the full area. Otherwise the outline is computed once and cached against the size,
 * layout direction and tintFilter, then reused until one of them changes or reset clears the
 * cache. The node's own content is drawn last, on top of both fills.
 */
package app.core;

import app.core.CB;

public final class PainterModifierNode extends BaseState implements ActionHandler, ReadObserver {
    public PaintSource painter;
    public float alpha;
    public long tintColor;
    public ResultFactory tintFilter;
    /**
     * Together with lastLayoutDirection and lastTintFilter, this is the key under which
     * cachedPainterResource was built at the last outline draw.
     */
    public long lastSize;
    public LayoutDirection lastLayoutDirection;
    public ShapeOutline cachedPainterResource;
    public ResultFactory lastTintFilter;

    @Override
    public final void onAction(ActionEvent scope) {
        long size;
        if (this.tintFilter == RectangleShape.INSTANCE) {
            // A tintColor equal to DurationConverter.UNSPECIFIED means no tint fill, and a null painter
            // skips the painter fill.
            if (!DurationConverter.isEqual(this.tintColor, DurationConverter.UNSPECIFIED)) {
                CanvasScope.fillColor(scope, this.tintColor, 0L, 0L, 0.0f, 126);
            }
            PaintSource painter = this.painter;
            if (painter != null) {
                CanvasScope.fillBrush(scope, painter, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            // holder carries the outline out of whichever branch runs, so the code after them
            // reads it from one place.
            ValueHolder holder = new ValueHolder();
            ActionEvent drawScope = scope;
            // Reuse the cached outline while size, layout direction and filter are unchanged.
            if (Size.packedEquals(drawScope.size(), this.lastSize) && scope.getLayoutDirection() == this.lastLayoutDirection && CB.n(this.lastTintFilter, this.tintFilter)) {
                ShapeOutline cached = this.cachedPainterResource;
                CB.s(cached);
                holder.value = cached;
            } else {
                // On a cache miss, a SwitchingTask built with holder, this node and scope
                // recomputes the outline through ComposeUtils.observeDrawNode. The result is read
                // from holder immediately after this call.
                SwitchingTask switchingTask = new SwitchingTask(holder, this, scope, 0);
                SnapshotReads.observer.observeReads(this, ReadCallbacks.onValueChanged, switchingTask);
            }
            // The cache key is refreshed on both branches, so the next draw compares against this
            // frame's values.
            this.cachedPainterResource = (ShapeOutline) holder.value;
            this.lastSize = drawScope.size();
            this.lastLayoutDirection = scope.getLayoutDirection();
            this.lastTintFilter = this.tintFilter;
            Object value = holder.value;
            CB.s(value);
            ShapeOutline brush = (ShapeOutline) value;
            // The tint is drawn before the painter, so the painter paints over it at its alpha.
            if (!DurationConverter.isEqual(this.tintColor, DurationConverter.UNSPECIFIED)) {
                ComposeUtils.drawOutline(scope, brush, this.tintColor);
            }
            PaintSource painter2 = this.painter;
            if (painter2 != null) {
                float alpha = this.alpha;
                FillStyle blendOptions = FillStyle.DEFAULT;
                // Rect outlines pass their top-left corner and their width and height as packed
                // pairs. Rounded outlines use their path when one is present; otherwise they draw
                // a round rect that uses the horizontal corner radius for both axes. Any other
                // outline type throws ArgumentError.
                if (brush instanceof RectOutline) {
                    u00 rectData = ((RectOutline) brush).rect;
                    scope.fillRect(painter2, MapHelpers.packFloats(rectData.left, rectData.top), IconUtils.packFloats(rectData.width(), rectData.height()), alpha, blendOptions, null, 3);
                } else if (brush instanceof RoundedOutline) {
                    RoundedOutline roundRect = (RoundedOutline) brush;
                    GraphicsPath outline = roundRect.path;
                    if (outline == null) {
                        RoundRect roundRectData = roundRect.roundRect;
                        size = IconUtils.packFloats(roundRectData.width(), roundRectData.height());
                        float cornerRadius = CornerRadii.x(roundRectData.topLeftRadius);
                        scope.fillRoundRect(painter2, MapHelpers.packFloats(roundRectData.left, roundRectData.top), size, RadiusPacking.pack(cornerRadius, cornerRadius), alpha, blendOptions, null, 3);
                    } else {
                        scope.fillPath(outline, painter2, alpha, blendOptions, null, 3);
                    }
                } else if (brush instanceof PathOutline) {
                    GraphicsPath path = ((PathOutline) brush).path;
                    scope.fillPath(path, painter2, alpha, blendOptions, null, 3);
                } else {
                    throw new UnmatchedBranchException();
                }
            }
        }
        // Content is drawn after the fills on both paths, so it always appears above them.
        scope.drawContent();
    }

    @Override
    public final void reset() {
        // Marks the last size as unknown so the outline is rebuilt.
        this.lastSize = 9205357640488583168L;
        // The rest of the cache key and the cached outline are cleared together with lastSize.
        this.lastLayoutDirection = null;
        this.cachedPainterResource = null;
        this.lastTintFilter = null;
        ComposeUtils2.invalidateIfNeeded(this);
    }
}
