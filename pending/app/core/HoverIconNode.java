/*
 * Pointer input node that applies a hover icon through a provider found by composition-local
 * lookup. Main-pass pointer events drive it: type code 4 marks a pending reset and requests an
 * update, while type code 5, cancellation and detach all run resetHoverIcon. A reset acts once per
 * pending mark. When the node is enabled, the reset hands the update to a descendant found by tree
 * traversal, or applies a default icon if none is found.
 */
package app.core;

import kotlin.Unit;

public final class HoverIconNode extends BaseState implements PointerHoverHandler, PointerInputNode, Scopeable {
    public boolean hoverSupported;
    /**
     * Set when a type 4 event arrives and cleared at the start of resetHoverIcon, so further
     * cancel, detach or type 5 events after one reset do nothing.
     */
    public boolean pendingReset;

    @Override
    public final void onCancel() {
        resetHoverIcon();
    }

    @Override
    public final void onDetach() {
        resetHoverIcon();
    }

    public final void onPointerEnter() {
        FlagSetter flagRef = new FlagSetter();
        flagRef.flag = true;
        // The flag starts true. When hoverSupported is false, a traversal with FlagAction receives
        // the holder, and the update runs only if the flag is still true afterwards.
        if (!this.hoverSupported) {
            NodeTraversal.visit(this, new FlagAction(flagRef));
        }
        if (flagRef.flag) {
            requestHoverIconUpdate();
        }
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        // Only the Main pass is handled; events on other passes are ignored.
        if (pass == PointerEventPass.Main) {
            int type = event.type;
            if (NodeLookup.typeEquals(type, 4)) {
                this.pendingReset = true;
                onPointerEnter();
            } else if (NodeLookup.typeEquals(type, 5)) {
                resetHoverIcon();
            }
        }
    }

    public final void requestHoverIconUpdate() {
        PointerIcon icon = AppUtils.unspecifiedValue;
        AccountContext found = new AccountContext();
        NodeTraversal.traverseDescendants(this, new HoverLookupAction(found, 3));
        HoverIconNode descendant = (HoverIconNode) found.value;
        ProviderNode providerNode = (ProviderNode) NodeLookup.currentValueOf(this, KeyHolder.hoverIconProvider);
        // With no provider in scope the request does nothing.
        if (providerNode != null) {
            HoverState hoverState = (HoverState) providerNode;
            IconRegistry.INSTANCE.apply(hoverState.owner, icon);
        }
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public final void resetHoverIcon() {
        if (this.pendingReset) {
            this.pendingReset = false;
            // A disabled node still clears the pending mark but changes no icon.
            if (this.enabled) {
                AccountContext found = new AccountContext();
                NodeTraversal.traverseDescendants(this, new HoverLookupAction(found, 1));
                HoverIconNode descendant = (HoverIconNode) found.value;
                Unit result = null;
                // result stays null only when no descendant was found, which sends control to the
                // default-icon path below.
                if (descendant != null) {
                    descendant.requestHoverIconUpdate();
                    result = Unit.INSTANCE;
                }
                if (result == null) {
                    ProviderNode providerNode = (ProviderNode) NodeLookup.currentValueOf(this, KeyHolder.hoverIconProvider);
                    if (providerNode != null) {
                        HoverState hoverState = (HoverState) providerNode;
                        DefaultsHolder.defaultValue.getClass();
                        PointerIcon icon = MapHelpers.lockPool;
                        IconRegistry.INSTANCE.apply(hoverState.owner, icon);
                    }
                }
            }
        }
    }
}
