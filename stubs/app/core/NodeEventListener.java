/*
 * Stand-in for Compose UI's DrawModifierNode under the name NodeEventListener: the first commit's
 * ActionHandler under the name NodeEventCallbackNode gives it, its draw call onNodeEvent. A node
 * draws when its layout node is drawn, which is never.
 */
package app.core;

public interface NodeEventListener extends ActionHandler {
    void onNodeEvent(NodeEvent event);

    @Override
    default void onAction(ActionEvent event) {
        onNodeEvent(event);
    }
}
