/*
 * Stand-in for Compose UI's DelegatingNode under R8's name: a Modifier.Node that hands its work to
 * the chain of nodes starting at delegate.
 */
package app.core;

public abstract class DelegatingNode extends BaseState {
    public BaseState delegate;
}
