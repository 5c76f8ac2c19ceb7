/*
 * Stand-in for Compose UI's DelegatableNode as Scopeable (CompositionLocalConsumerModifierNode)
 * extends it: a marker of modifier nodes.
 */
package app.core;

public interface ScopeElement {
}
