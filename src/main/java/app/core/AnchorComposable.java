/*
 * Node element that, when applied, invokes the Function1 in argument slot 0 with the Anchor in
 * slot 1. nameOf labels flag indexes 0 and 1 as anchor and composition.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class AnchorComposable extends NodeElement {
    public static final AnchorComposable INSTANCE = new AnchorComposable(0, 2, 1);

    public AnchorComposable(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override // app.core.NodeElement
    public void apply(NodeScope args, TrackerHub trackers, NodeCallback cancellables, NodeOwnerContext state) {
        ((Function1) args.get(0)).invoke((Anchor) args.get(1));
    }

    @Override // app.core.NodeElement
    public String nameOf(int index) {
        return IndexFlags.hasFlag(index, 0) ? "anchor" : IndexFlags.hasFlag(index, 1) ? "composition" : super.nameOf(index);
    }
}
