/*
 * Stand-in for Compose UI's TraversableNode under the name KeyedTraversable: a node that its
 * ancestors and descendants of the same kind find by its traverse key (NodeTraversal).
 */
package app.core;

public interface KeyedTraversable {
    Object getTraverseKey();
}
