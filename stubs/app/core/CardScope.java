/*
 * Stand-in for Compose foundation's ColumnScope under the name CardScope, the top of the chain of
 * its names (CardScope > ColumnScopeImpl): the receiver of a Column's content; be is its instance.
 */
package app.core;

public interface CardScope {
}
