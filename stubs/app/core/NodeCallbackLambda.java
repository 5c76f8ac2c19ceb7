/*
 * Stand-in for the R8 class that NodeUtils' defaultCallback makes as NodeCallback(1): a shared
 * callback of Compose UI's modifier node helpers, told apart by its kind, and another class than
 * the slot writer that the build names NodeCallback. No file invokes it or gives its body, so it
 * keeps only its kind.
 */
package app.core;

public final class NodeCallbackLambda {
    public final int kind;

    public NodeCallbackLambda(int kind) {
        this.kind = kind;
    }
}
