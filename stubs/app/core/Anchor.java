/*
 * Stand-in for the Compose runtime's slot table Anchor: a position in the slot table that
 * change-list operations refer to.
 */
package app.core;

public interface Anchor {
}
