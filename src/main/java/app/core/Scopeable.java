/*
 * Marker interface that extends ScopeElement without adding members.
 */
package app.core;

public interface Scopeable extends ScopeElement {
}
