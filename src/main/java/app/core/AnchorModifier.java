/*
 * Node element whose apply reads an Anchor from slot 0 of the scope and seeks the callback to that
 * anchor's current index.
 */
package app.core;

public final class AnchorModifier extends NodeElement {
    public static final AnchorModifier DEFAULT = new AnchorModifier(0, 1, 1);

    @Override // app.core.NodeElement
    public final void apply(NodeScope nodeScope, TrackerHub trackerHub, NodeCallback nodeCallback, NodeOwnerContext nodeOwnerContext) {
        Anchor anchor = (Anchor) nodeScope.getObject(0);
        nodeCallback.seek(nodeCallback.anchorIndex(anchor));
    }

    @Override // app.core.NodeElement
    public final String describe(int i) {
        // Slot 0 is labelled "anchor"; every other slot falls back to the base description.
        return IndexFlags.hasFlag(i, 0) ? "anchor" : super.describe(i);
    }

    public AnchorModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
