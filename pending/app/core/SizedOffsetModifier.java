/*
 * Measures a child as a square whose size and horizontal offset are animated toward targets worked
 * out on each measure pass. measure picks a target size from isIcon, isStart and whether the child
 * has content, and a target offset from the same flags. When a target differs from the current
 * animation target, it launches a coroutine task on getScope(). The square takes the current
 * animated size, and SizedOffsetPlacement positions the child using the computed offset.
 */
package app.core;

public final class SizedOffsetModifier extends BaseState implements MeasureModifier {
    public SourceProvider source;
    public boolean isStart;
    public boolean isIcon;
    public TrackRepositoryRef offsetAnim;
    public TrackRepositoryRef sizeAnim;
    public float lastOffset;
    public float lastSize;

    @Override
    public final Layout2 measure(SizedRenderFactory sizedRenderFactory, Measurable measurable, long j) {
        // The child counts as having content only if both its minimum intrinsic height and its
        // minimum intrinsic width are nonzero.
        boolean hasContent = measurable.minIntrinsicHeight(ConstraintsUtil.widthOf(j)) != 0
                && measurable.minIntrinsicWidth(ConstraintsUtil.heightOf(j)) != 0;
        // Icons always take ICON_SIZE; other children take b_2 only when empty and not at the
        // start, and a_2 otherwise.
        float f = sizedRenderFactory.toPx(this.isIcon ? MapConstants.ICON_SIZE
                : !hasContent && !isStart ? androidx.compose.material3.a.b_2 : androidx.compose.material3.a.a_2);
        TrackRepositoryRef sizeAnim = this.sizeAnim;
        // While a size animation exists, its current value sets the square's side; before that,
        // the target size f is used directly.
        int i = (int) (sizeAnim != null ? ((Number) sizeAnim.getCurrentValue()).floatValue() : f);
        if (!(i >= 0 && i >= 0)) {
            Errors.illegalArgument("width(" + i + ") and height(" + i + ") must be >= 0");
            throw null;
        }
        TextRun placeable = measurable.measure(AppHelpers2.packConstraints(i, i, i, i));
        // By default the offset centres the size within d, so half of the difference between d and
        // the size, converted to pixels.
        float px = sizedRenderFactory.toPx((androidx.compose.material3.a.d - sizedRenderFactory.toDp(f)) / 2.0F);
        float px2 = sizedRenderFactory.toPx(androidx.compose.material3.a.c_2 - androidx.compose.material3.a.a_2
                - androidx.compose.material3.a.e);
        boolean isIcon = this.isIcon;
        // Icons sit ICON_PADDING in from px2 at the start, or ICON_PADDING from zero at the end;
        // non-icon start items use px2 unchanged.
        if (isIcon && this.isStart) {
            px = px2 - sizedRenderFactory.toPx(MapConstants.ICON_PADDING);
        } else if (isIcon && !this.isStart) {
            px = sizedRenderFactory.toPx(MapConstants.ICON_PADDING);
        } else if (this.isStart) {
            px = px2;
        }
        TrackRepositoryRef sizeAnim2 = this.sizeAnim;
        Float targetSize = sizeAnim2 != null ? (Float) sizeAnim2.repositoryRef.getValue() : null;
        // A new animation task is launched only when the target changes, so repeated measures with
        // the same target start no extra coroutines.
        if (targetSize == null || targetSize.floatValue() != f) {
            CoroutineLauncher.launch(getScope(), null, null, new SizeAnimationTask(this, f, null), 3);
        }
        TrackRepositoryRef offsetAnim = this.offsetAnim;
        Float targetOffset = offsetAnim != null ? (Float) offsetAnim.repositoryRef.getValue() : null;
        if (targetOffset == null || targetOffset.floatValue() != px) {
            CoroutineLauncher.launch(getScope(), null, null, new OffsetAnimationTask(this, px, null), 3);
        }
        // The first measured values become the animation starting point
        if (Float.isNaN(this.lastSize) && Float.isNaN(this.lastOffset)) {
            this.lastSize = f;
            this.lastOffset = px;
        }
        SizedOffsetPlacement sizedOffsetPlacement = new SizedOffsetPlacement(placeable, this, px);
        return sizedRenderFactory.createSizedOrDefault(i, i, EmptyMaps.EMPTY, sizedOffsetPlacement);
    }

    @Override
    public final boolean isPlacementCacheable() {
        // Returns false, so the placement built in measure, which carries the computed offset, is
        // not reused as cached.
        return false;
    }

    @Override
    public final void startAnimation() {
        // Launches StartAnimationTask on the node's scope with the same launch arguments as the
        // size and offset tasks.
        CoroutineLauncher.launch(getScope(), null, null, new StartAnimationTask(this, null), 3);
    }
}
