/*
 * Stand-in: Compose foundation's ColumnScope under the name ColumnScopeImpl (see CardScope);
 * INSTANCE is the one instance, be's.
 */
package app.core;

public interface ColumnScopeImpl extends CardScope {
    be INSTANCE = be.a;
}
