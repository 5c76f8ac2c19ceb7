/*
 * Layout modifier that measures its child inside constraints shrunk by the padding, then reports
 * the child size plus the padding, bounded by the incoming constraints.
 */
package app.core;

public final class PaddingLayoutModifier extends BaseState implements MeasuringNode {
    public PaddingSpec padding;

    @Override
    public final Layout2 measure(SizedRenderFactory sizedRenderFactory, Measurable measurable, long j) {
        // Each side is checked in unrounded units before conversion, and any negative side throws.
        if (Float.compare(this.padding.leftPadding(sizedRenderFactory.getLayoutDirection()), 0) < 0 || Float.compare(this.padding.topPadding(), 0) < 0 || Float.compare(this.padding.rightPadding(sizedRenderFactory.getLayoutDirection()), 0) < 0 || Float.compare(this.padding.bottomPadding(), 0) < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        // Each side is converted to pixels on its own before the sums are taken.
        int iRoundToPx = sizedRenderFactory.roundToPx(this.padding.leftPadding(sizedRenderFactory.getLayoutDirection())) + sizedRenderFactory.roundToPx(this.padding.rightPadding(sizedRenderFactory.getLayoutDirection()));
        int iRoundToPx2 = sizedRenderFactory.roundToPx(this.padding.topPadding()) + sizedRenderFactory.roundToPx(this.padding.bottomPadding());
        TextRun measured = measurable.measure(AppHelpers2.offsetConstraints(-iRoundToPx, -iRoundToPx2, j));
        // E.g. with 8 px of horizontal and 6 px of vertical padding, a child measured at 100x50
        // reports 108x56 unless the max constraints are smaller.
        return sizedRenderFactory.createSizedOrDefault(AppHelpers2.constraintMaxWidth(j, measured.width + iRoundToPx), AppHelpers2.constraintMaxHeight(j, measured.height + iRoundToPx2), LayoutDefaults.alignmentLines, new PlacementBlock(measured, sizedRenderFactory, this, 16));
    }
}
