/*
 * Stand-in for the fragment library's Operation.LifecycleImpact: whether an operation adds or
 * removes a view.
 */
package app.core;

public enum OperationKind {
    NONE,
    ADDING,
    REMOVING
}
