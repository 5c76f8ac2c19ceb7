/*
 * Layout node that passes position updates to its listener and then up through every ancestor that
 * shares the EMPTY traverse key.
 */
package app.core;

public final class PropagatingNode extends BaseState implements KeyedTraversable {
   public static final TraverseKey EMPTY = new TraverseKey(1);
   public CoordinatesListener node;

   // Notifies this node and then every ancestor with the same key.
   public final void propagateData(NodeCoordinates coordinates) {
      // node must be set before this call; the recursion ends at the first node with no matching
      // ancestor.
      this.node.onPositioned(coordinates);
      PropagatingNode parent = (PropagatingNode)NodeTraversal.findAncestor(this);
      if (parent != null) {
         parent.propagateData(coordinates);
      }
   }

   @Override
   public final Object getTraverseKey() {
      return EMPTY;
   }
}
