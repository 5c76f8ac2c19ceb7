/*
 * Stand-in for Compose UI's SemanticsModifierNode: a node that writes its properties into its
 * layout node's semantics configuration.
 */
package app.core;

public interface SemanticsModifier {
    void applySemantics(SemanticsScope scope);
}
