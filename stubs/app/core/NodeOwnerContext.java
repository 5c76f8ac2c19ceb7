/*
 * Stand-in for the Compose runtime's remember manager as the change-list operations use it (see
 * NodeElement): b holds what an operation hands it (the effects' job handles).
 */
package app.core;

public final class NodeOwnerContext {
    public Object b;
}
