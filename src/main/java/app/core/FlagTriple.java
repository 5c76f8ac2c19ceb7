/*
 * Immutable holder pairing a layout node with two booleans, enabled and visible, fixed at
 * construction.
 */
package app.core;

public final class FlagTriple {
    public final LayoutNode config;
    public final boolean enabled;
    public final boolean visible;

    public FlagTriple(LayoutNode layoutNode, boolean z, boolean z2) {
        this.config = layoutNode;
        this.enabled = z;
        this.visible = z2;
    }
}
