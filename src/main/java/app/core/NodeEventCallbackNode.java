/*
 * Node that forwards each node event to a replaceable Function1 delegate, which must be set before
 * the first event arrives.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class NodeEventCallbackNode extends BaseState implements NodeEventListener {
    public Function1 delegate;

    @Override
    public final void onNodeEvent(NodeEvent event) {
        this.delegate.invoke(event);
    }
}
