/*
 * One lambda class that serves three node update actions on a shared DrawState, chosen by mode.
 * Mode 0 stores a LayoutMeasure in the owner's state. Mode 1 registers a Producer built from the
 * owner's state on the layout node. Any other mode binds the node's LayoutState to the owner and
 * syncs its policy. The binding mode decides which state modes 0 and 1 later reach through
 * getState.
 */
package app.core;

import kotlin.Unit;

public final class NodeUpdater extends BaseLambda implements SuspendFunction2 {
    public final int mode;
    public final DrawState owner;

    public NodeUpdater(DrawState drawState, int mode) {
        super(2);
        this.mode = mode;
        this.owner = drawState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                DrawState owner = this.owner;
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutMeasure measure = (LayoutMeasure) obj2;
                owner.getState().measure = measure;
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutState state = this.owner.getState();
                LayoutNode layoutNode = (LayoutNode) obj;
                // The second argument becomes the Producer's suspend body, which runs with the
                // current state's context.
                Producer producer = new Producer(state, (SuspendFunction2) obj2, state.context);
                layoutNode.registerProducer(producer);
                return Unit.INSTANCE;
            }
            default: {
                LayoutNode layoutNode = (LayoutNode) obj;
                DrawState drawState = (DrawState) obj2;
                LayoutState layoutState = layoutNode.layoutState;
                // The LayoutState is created lazily once per node and stored back on it, so later
                // binds reuse the same state.
                if (layoutState == null) {
                    layoutState = new LayoutState(layoutNode, this.owner.policy);
                    layoutNode.layoutState = layoutState;
                }
                // The owner is bound first, so the clearCallbacks and policy steps below run on
                // this node's state.
                this.owner.state = layoutState;
                DrawState owner = this.owner;
                owner.getState().clearCallbacks();
                LayoutState current = owner.getState();
                // Only a changed policy marks the state dirty and invalidates the root, so
                // rebinding with an equal policy triggers no relayout.
                if (current.policy != owner.policy) {
                    current.policy = owner.policy;
                    current.markDirty(false);
                    LayoutNode.invalidate(current.root, false, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
