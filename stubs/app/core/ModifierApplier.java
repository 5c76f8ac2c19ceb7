/*
 * Stand-in for Compose UI's ParentDataModifierNode under the name ModifierApplier: applyTo gives
 * the parent data with this node's part, from what the nodes inside it gave.
 */
package app.core;

public interface ModifierApplier {
    Object applyTo(Object parentData);
}
