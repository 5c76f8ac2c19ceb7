/*
 * Stand-in for the companion object that a node chain's item comparison (ItemDiffer) reads through
 * NodeDiffing.DEFAULT and does not use; it holds nothing.
 */
package app.core;

public final class NodeDiffStrategy {
}
