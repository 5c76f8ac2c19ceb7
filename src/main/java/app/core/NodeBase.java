/*
 * A base node that hands itself to its parent handler on dispatch. getParentHandler returns owner
 * by default and may be overridden.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class NodeBase {

    public ColorLambda owner;

    public abstract void handle(NodeEvent event);

    public Function1 getParentHandler() {
        return owner;
    }

    public final void dispatch() {
        Function1 parent = getParentHandler();

        // With no parent handler, dispatch does nothing.
        if (parent != null) {
            parent.invoke(this);
        }
    }

    public void setOwner(ColorLambda owner) {
        this.owner = owner;
    }
}
