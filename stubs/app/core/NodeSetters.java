/*
 * Stand-in for Compose UI's ComposeUiNode.Companion under the holder name NodeSetters: the layout
 * node's constructor and its setter (see ComposeKeys).
 */
package app.core;

public final class NodeSetters {
    public static final ComposeConstructor constructor = ComposeKeys.constructor;
    public static final ComposeFactory setMeasurePolicy = ComposeKeys.setMeasurePolicy;
    public static final ComposeFactory setResolvedLocals = ComposeKeys.setResolvedLocals;
    public static final ComposeFactory setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
    public static final ComposeFactory setModifier = ComposeKeys.setModifier;

    private NodeSetters() {
    }
}
