/*
 * Stand-in for the holder of the companion object (NodeDiffStrategy) that a node chain's item
 * comparison (ItemDiffer) reads and does not use.
 */
package app.core;

public final class NodeDiffing {
    public static final NodeDiffStrategy DEFAULT = new NodeDiffStrategy();
}
