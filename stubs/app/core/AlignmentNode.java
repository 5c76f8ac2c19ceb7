/*
 * Stand-in for Compose foundation's WrapContentNode under the name AlignmentNode: the direction
 * (see FillElement) in which its layout node measures its content at the content's own size,
 * whether that may exceed the incoming maximum, and alignment, which places the content in the
 * space left over (a WrapAlignment; the first commit's PlacementLambda runs it).
 */
package app.core;

public final class AlignmentNode extends BaseState {
    public int direction;
    public boolean unbounded;
    public BaseLambda alignment;
}
