/*
 * Stand-in for Compose UI's DrawModifierNode under the name NodeEventListener: a modifier node that
 * draws into a draw scope (NodeEvent) when its layout node is drawn, which is never.
 */
package app.core;

public interface NodeEventListener {
    void onNodeEvent(NodeEvent event);
}
